/*
 * Converts signed angles into Chinese direction words and turns a route's angle and distance lists
 * into one prompt for the next manoeuvre. floatToStr maps a single angle, and
 * FloatListToStringList applies it to each element in order. getDegreeCu finds the first point
 * whose distance is at least 20 and takes the angle change from that point to the next. It chooses
 * a prompt by which range the change falls in, or gives an "arrived nearby" prompt when no such
 * pair exists.
 */
package com.jalrinex.ibds.android.app.module.utils;

import com.lf.tempcore.tempModule.tempDebuger.Debug;

import java.util.ArrayList;
import java.util.List;

public class DegreeUtil {

    /**
     * 传入浮点型的角度，获得对应的方位
     * @param degree   角度，范围-180到180度
     * @return 对应的方位，范围外返回空字符串
     */
    public static String floatToStr(float degree)
    {
        // Exact matches first; -180 and 180 both return the right side.
        if (degree==-90) return "下方";
        else if (degree==0) return "左方";
        else if (degree==90) return "上方";
        else if (degree==180 || degree==-180) return "右方";
        else if(degree>-90 && degree<0) return "左下方";
        else if (degree>0&&degree<90) return "左上方";
        else if (degree>90&& degree<180) return "右上方";
        else if (degree>-180&&degree<-90) return "右下方";
        else return "";
    }


    /**
     * 浮点型集合转为String集合
     * @param degreeFL 角度集合
     * @return 方位集合
     */
    public static List<String> FloatListToStringList(List<Float> degreeFL)
    {
        List<String> degreeList=new ArrayList<>();
        for (Float f : degreeFL)
        {
            degreeList.add(floatToStr(f));
        }
        return degreeList;
    }


    /**
     * 根据角度集合和距离集合，获得前方的行进提示
     * @param degreelist 角度集合
     * @param distanceList 距离集合
     * @return 行进提示
     */
    public static String getDegreeCu(List<Float> degreelist,List<Float> distanceList)
    {
        Debug.error("degree="+degreelist.toString());
        Debug.error("distanceList"+distanceList.toString());

        // With fewer than two angles there is no pair to compare.
        if (degreelist.size()<2) return "到达目的地附近";

        int end =-1;

        // end stays -1 if the list is empty or every distance is under 20.
        for (int i = 0; i <distanceList.size() ; i++) {//找到第一个距离不小于20米的点
            if (distanceList.get(i)>=20) {
                end=i;
                break;
            }
        }

        if (end==-1) return "到达目的地附近";
        Debug.error("getDegreeCu/end="+end);
        // An angle must exist after end; for example, with three angles and end=2, 3>2 gives the
        // arrival prompt.
        if (end+1>degreelist.size()-1)  return "到达目的地附近";

        // With inputs in [-180,180] the difference lies in [-360,360]; for example, -170 minus 170
        // gives -340, which is in (-360,-270) and so gives the right-front prompt.
        float de=degreelist.get(end+1)-degreelist.get(end);//相邻两点的角度差

        Debug.error("getDegreeCu/degreei-0="+de+"end="+end);

        if (de==0) return "前方直行";

        if ((de>0&&de<90)|| (de>-360&&de<-270)) return "前方往右前方直行";

        if ((de>=90&&de<180)||(de>=-270&&de<-180)) return "前方右转";

        if ((de>180&&de<=270)||(de>-180&&de<=-90)) return "前方左转";

        if ((de>270&&de<360)||(de>-90&&de<0)) return "前方往左前方直行";

        // Differences of exactly 180, -180, 360 or -360 match no range and reach this line.
        return "";

    }

}
