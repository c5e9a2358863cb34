package com.jalrinex.ibds.android.app.view.activity.comIndoorNav;
import android.graphics.PointF;
import java.util.ArrayList;
import java.util.List;

/**
 * Getter methods that build and return lists of PointF coordinates for the indoor navigation layouts.
 */
public class TestData {

    /**
     * Each call builds a new ArrayList of new PointF objects, so a caller may sort or edit the
     * result without changing what later calls return. Here both values are whole numbers from 0
     * to 22, not positions like the other lists. If they index another list, that list needs at
     * least 23 entries. Most pairs are added in both orders, such as (5,6) and (6,5).
     */
    public List<PointF> getNewFiveContractList() {
        List<PointF> newFiveContractList = new ArrayList<>();
        newFiveContractList.add(new PointF(0,1));
        newFiveContractList.add(new PointF(1,0));
        newFiveContractList.add(new PointF(1,2));
        newFiveContractList.add(new PointF(2,3));
        newFiveContractList.add(new PointF(3,2));
        newFiveContractList.add(new PointF(3,4));
        newFiveContractList.add(new PointF(4,3));
        newFiveContractList.add(new PointF(2,5));
        newFiveContractList.add(new PointF(5,2));
        newFiveContractList.add(new PointF(5,6));
        newFiveContractList.add(new PointF(6,5));
        newFiveContractList.add(new PointF(6,7));
        newFiveContractList.add(new PointF(7,6));
        newFiveContractList.add(new PointF(7,8));
        newFiveContractList.add(new PointF(8,7));
        newFiveContractList.add(new PointF(8,9));
        newFiveContractList.add(new PointF(9,8));
        newFiveContractList.add(new PointF(9,10));
        newFiveContractList.add(new PointF(10,9));
        newFiveContractList.add(new PointF(10,11));
        newFiveContractList.add(new PointF(11,10));
        newFiveContractList.add(new PointF(11,12));
        newFiveContractList.add(new PointF(12,11));
        newFiveContractList.add(new PointF(12,13));
        newFiveContractList.add(new PointF(13,12));
        newFiveContractList.add(new PointF(13,14));
        newFiveContractList.add(new PointF(14,13));

        newFiveContractList.add(new PointF(14,15));
        newFiveContractList.add(new PointF(15,14));
        newFiveContractList.add(new PointF(15,16));
        newFiveContractList.add(new PointF(16,15));
        newFiveContractList.add(new PointF(16,17));
        newFiveContractList.add(new PointF(17,16));
        newFiveContractList.add(new PointF(17,18));
        newFiveContractList.add(new PointF(18,17));
        newFiveContractList.add(new PointF(16,19));
        newFiveContractList.add(new PointF(19,16));
        newFiveContractList.add(new PointF(19,20));
        newFiveContractList.add(new PointF(20,19));
        // With 11 to 21 and 21 to 20, there are two chains between 11 and 20:
        // 11-12-13-14-15-16-19-20 and 11-21-20.
        newFiveContractList.add(new PointF(11,21));
        newFiveContractList.add(new PointF(21,11));
        newFiveContractList.add(new PointF(21,20));
        newFiveContractList.add(new PointF(20,21));
        newFiveContractList.add(new PointF(20,22));
        newFiveContractList.add(new PointF(22,20));

        return newFiveContractList;
    }

    public List<PointF> getNewOneLTPoints() {
        List<PointF> LT = new ArrayList<>();
        LT.add(new PointF(182f, 126f));
        LT.add(new PointF(163f, 228f));
        LT.add(new PointF(76f, 480f));
        LT.add(new PointF(65f, 727f));
        LT.add(new PointF(887f, 670f));

        return LT;
    }


    public List<PointF> getNewOneFTPoints() {
        List<PointF> Ft = new ArrayList<>();
        Ft.add(new PointF(211f, 630f));
        Ft.add(new PointF(253f, 661f));
        Ft.add(new PointF(586f, 787f));
        Ft.add(new PointF(626f, 787f));
        Ft.add(new PointF(688f, 694f));
        Ft.add(new PointF(688f, 594f));
        Ft.add(new PointF(958f, 663f));

        return Ft;
    }


    public List<PointF> getNewOneGGPoints() {

        List<PointF> GG = new ArrayList<>();
        GG.add(new PointF(521f, 625f));
        GG.add(new PointF(523f, 657f));

        return GG;
    }


    public List<PointF> getNewOneSJPoints() {

        List<PointF> sj = new ArrayList<>();
        // The int literal 69 is widened to float, giving the same value as 69f.
        sj.add(new PointF(196f, 69));
        sj.add(new PointF(196f, 102f));
        sj.add(new PointF(176f, 151f));
        sj.add(new PointF(146f, 201f));
        sj.add(new PointF(172f, 201f));
        sj.add(new PointF(194f, 201f));
        sj.add(new PointF(355f, 355f));
        sj.add(new PointF(355f, 385f));
        sj.add(new PointF(259f, 688f));
        sj.add(new PointF(280f, 688f));
        sj.add(new PointF(301f, 688f));

        sj.add(new PointF(353f, 678f));
        sj.add(new PointF(353f, 700f));

        sj.add(new PointF(854f, 688f));
        sj.add(new PointF(854f, 717f));
        sj.add(new PointF(916f, 696f));
        sj.add(new PointF(938f, 696f));
        sj.add(new PointF(956f, 696f));

        return sj;
    }


    /**
     * Holds a single point, while the other WC getters hold three. List sizes differ from method
     * to method, so callers should iterate rather than assume a count.
     */
    public  List<PointF> getNewOneWcPoint() {
        List<PointF> wc = new ArrayList<>();
        wc.add(new PointF(145f, 103f));
        return wc;
    }


    public List<PointF> getNewOneJckPoint() {
        List<PointF> jck = new ArrayList<>();

        jck.add(new PointF(280f,790f));
        jck.add(new PointF(361f, 630f));
        jck.add(new PointF(392f, 792f));
        jck.add(new PointF(415f,589f));
        jck.add(new PointF(358f,195f));
        jck.add(new PointF(743f,790f));
        jck.add(new PointF(937f,793f));
        jck.add(new PointF(847f,636f));

        return jck;
    }


    /**
     * getNewThreeLTPoints and getNewFourLayoutPoints return these same eight points. Each method
     * holds its own literals, so an edit here does not reach the others.
     */
    public List<PointF> getNewTwoLTPoints() {
        List<PointF> LT = new ArrayList<>();
        LT.add(new PointF(167f, 124f));
        LT.add(new PointF(151f, 225f));
        LT.add(new PointF(61f, 379f));
        LT.add(new PointF(61f, 483f));
        LT.add(new PointF(61f, 736f));
        LT.add(new PointF(329f, 697f));
        LT.add(new PointF(890f, 696f));
        LT.add(new PointF(977f, 499f));

        return LT;
    }


    public List<PointF> getNewTowFTPoints() {
        List<PointF> Ft = new ArrayList<>();
        Ft.add(new PointF(232f,631f));
        Ft.add(new PointF(262f, 672f));
        Ft.add(new PointF(704f, 652f));
        Ft.add(new PointF(977f, 667f));

        return Ft;
    }


    public List<PointF> getNewTwoGGPoints() {

        List<PointF> GG = new ArrayList<>();
        GG.add(new PointF(536f, 633f));
        GG.add(new PointF(541f, 667f));

        return GG;
    }

    public List<PointF> getNewTwoSJPoints() {

        List<PointF> sj = new ArrayList<>();
        sj.add(new PointF(200f, 70f));
        sj.add(new PointF(200f, 97f));
        sj.add(new PointF(167f, 156f));
        sj.add(new PointF(143f, 202f));
        sj.add(new PointF(167f, 205f));
        sj.add(new PointF(196f, 204f));
        sj.add(new PointF(245f, 696f));
        sj.add(new PointF(272f, 694f));
        sj.add(new PointF(298f, 699f));
        sj.add(new PointF(358f, 693f));
        sj.add(new PointF(358f, 718f));

        sj.add(new PointF(862f, 685f));
        sj.add(new PointF(862f, 714f));
        sj.add(new PointF(931f, 694f));
        sj.add(new PointF(956f, 694f));
        sj.add(new PointF(982f, 694f));
        return sj;
    }


    public  List<PointF> getNewTwoWcPoint() {
        List<PointF> wc = new ArrayList<>();
        wc.add(new PointF(175f,102f));
        wc.add(new PointF(116f, 739f));
        wc.add(new PointF(1108f, 777f));
        return wc;
    }


    /**
     * Same eight points as getNewTwoLTPoints, kept separately.
     */
    public List<PointF> getNewThreeLTPoints() {
        List<PointF> LT = new ArrayList<>();
        LT.add(new PointF(167f, 124f));
        LT.add(new PointF(151f, 225f));
        LT.add(new PointF(61f, 379f));
        LT.add(new PointF(61f, 483f));
        LT.add(new PointF(61f, 736f));
        LT.add(new PointF(329f, 697f));
        LT.add(new PointF(890f, 696f));
        LT.add(new PointF(977f, 499f));

        return LT;
    }


    /**
     * Same four points as getNewTowFTPoints, kept separately.
     */
    public List<PointF> getNewThressFTPoints() {
        List<PointF> Ft = new ArrayList<>();
        Ft.add(new PointF(232f,631f));
        Ft.add(new PointF(262f, 672f));
        Ft.add(new PointF(704f, 652f));
        Ft.add(new PointF(977f, 667f));

        return Ft;
    }


    /**
     * Same two points as getNewTwoGGPoints, kept separately.
     */
    public List<PointF> getNewThressGGPoints() {

        List<PointF> GG = new ArrayList<>();
        GG.add(new PointF(536f, 633f));
        GG.add(new PointF(541f, 667f));

        return GG;
    }


    /**
     * Same sixteen points as getNewTwoSJPoints, kept separately.
     */
    public List<PointF> getNewThressSJPoints() {

        List<PointF> sj = new ArrayList<>();
        sj.add(new PointF(200f, 70f));
        sj.add(new PointF(200f, 97f));
        sj.add(new PointF(167f, 156f));
        sj.add(new PointF(143f, 202f));
        sj.add(new PointF(167f, 205f));
        sj.add(new PointF(196f, 204f));
        sj.add(new PointF(245f, 696f));
        sj.add(new PointF(272f, 694f));
        sj.add(new PointF(298f, 699f));
        sj.add(new PointF(358f, 693f));
        sj.add(new PointF(358f, 718f));

        sj.add(new PointF(862f, 685f));
        sj.add(new PointF(862f, 714f));
        sj.add(new PointF(931f, 694f));
        sj.add(new PointF(956f, 694f));
        sj.add(new PointF(982f, 694f));
        return sj;
    }


    /**
     * Same three points as getNewTwoWcPoint, kept separately.
     */
    public  List<PointF> getNewThressWcPoint() {
        List<PointF> wc = new ArrayList<>();
        wc.add(new PointF(175f,102f));
        wc.add(new PointF(116f, 739f));
        wc.add(new PointF(1108f, 777f));
        return wc;
    }


    /**
     * Same eight points as getNewTwoLTPoints and getNewThreeLTPoints, kept separately.
     */
    public List<PointF> getNewFourLayoutPoints() {
        List<PointF> fFour = new ArrayList<>();
        fFour.add(new PointF(167f, 124f));
        fFour.add(new PointF(151f, 225f));
        fFour.add(new PointF(61f, 379f));
        fFour.add(new PointF(61f, 483f));
        fFour.add(new PointF(61f, 736f));
        fFour.add(new PointF(329f, 697f));
        fFour.add(new PointF(890f, 696f));
        fFour.add(new PointF(977f, 499f));

        return fFour;
    }

    public List<PointF> getNewFourFuTiPoints() {
        List<PointF> ftPoint = new ArrayList<>();
        ftPoint.add(new PointF(242f, 645f));
        ftPoint.add(new PointF(242f, 679f));
        ftPoint.add(new PointF(703f, 652f));
        ftPoint.add(new PointF(968f, 675f));

        return ftPoint;
    }


    /**
     * Returns 18 points in three blank-line groups. getNewFiveShengJiangPoints returns 17, so the
     * same position can hold a different point in the two lists.
     */
    public  List<PointF> getNewFourShengJiangPoints() {
        List<PointF> sjPoint = new ArrayList<>();
        sjPoint.add(new PointF(199f,75f));
        sjPoint.add(new PointF(199f,102f));
        sjPoint.add(new PointF(173f,160f));
        sjPoint.add(new PointF(145f,204f));
        sjPoint.add(new PointF(167f,204f));
        sjPoint.add(new PointF(190f,204f));

        sjPoint.add(new PointF(359f,369f));
        sjPoint.add(new PointF(359f,393f));
        sjPoint.add(new PointF(259f,697f));
        sjPoint.add(new PointF(280f,697f));
        sjPoint.add(new PointF(302f,697f));

        sjPoint.add(new PointF(361f,397f));
        sjPoint.add(new PointF(361f,729f));

        sjPoint.add(new PointF(877f,693f));
        sjPoint.add(new PointF(877f,715f));
        sjPoint.add(new PointF(932f,697f));
        sjPoint.add(new PointF(955f,697f));
        sjPoint.add(new PointF(980f,697f));
        return sjPoint;
    }

    public List<PointF> getNewFourSightSeeing() {
        List<PointF> ggpoint = new ArrayList<>();
        ggpoint.add(new PointF(541f,639f));
        ggpoint.add(new PointF(541f,669f));
        return ggpoint;
    }


    public List<PointF> getNewFourWCPoints() {
        List<PointF> mWCpoint = new ArrayList<>();
        // The int arguments are widened to float; (163, 97) equals (163f, 97f).
        mWCpoint.add(new PointF(163, 97));
        mWCpoint.add(new PointF(127f, 742f));
        mWCpoint.add(new PointF(1118f, 786f));
        return mWCpoint;
    }


    public List<PointF> getNewFiveLoutiPoints() {
        List<PointF> fFive = new ArrayList<>();
        fFive.add(new PointF(167f, 130f));
        fFive.add(new PointF(158f, 231f));
        fFive.add(new PointF(70f, 388f));
        fFive.add(new PointF(82f, 483f));
        fFive.add(new PointF(64f, 738f));
        fFive.add(new PointF(331f, 697f));
        fFive.add(new PointF(895f, 700f));
        fFive.add(new PointF(980f, 501f));

        return fFive;
    }


    public List<PointF> getNewFiveFuTiPoints() {
        List<PointF> ftPoint = new ArrayList<>();
        ftPoint.add(new PointF(232f, 639f));
        ftPoint.add(new PointF(250f, 675f));
        ftPoint.add(new PointF(701f, 655f));
        ftPoint.add(new PointF(976f, 673f));

        return ftPoint;
    }


    public  List<PointF> getNewFiveShengJiangPoints() {
        List<PointF> sjPoint = new ArrayList<>();
        sjPoint.add(new PointF(199f,73f));
        sjPoint.add(new PointF(199f,99f));
        sjPoint.add(new PointF(169f,156f));
        sjPoint.add(new PointF(154f,205f));
        sjPoint.add(new PointF(176f,205f));
        sjPoint.add(new PointF(197f,205f));

        sjPoint.add(new PointF(346f,367f));
        sjPoint.add(new PointF(346f,390f));
        sjPoint.add(new PointF(266f,699f));
        sjPoint.add(new PointF(286f,699f));
        sjPoint.add(new PointF(304f,699f));

        sjPoint.add(new PointF(358f,717f));

        sjPoint.add(new PointF(871f,691f));
        sjPoint.add(new PointF(871f,718f));
        sjPoint.add(new PointF(929f,700f));
        sjPoint.add(new PointF(950f,700f));
        sjPoint.add(new PointF(968f,700f));
        return sjPoint;
    }

    public List<PointF> getNewFiveSightSeeing() {
        List<PointF> ggpoint = new ArrayList<>();
        ggpoint.add(new PointF(550f,639f));
        ggpoint.add(new PointF(548f,669f));
        return ggpoint;
    }


    public List<PointF> getNewFiveWCPoints() {
        List<PointF> mWCpoint = new ArrayList<>();
        mWCpoint.add(new PointF(155f, 81f));
        mWCpoint.add(new PointF(119f, 748f));
        mWCpoint.add(new PointF(1147f, 792f));
        return mWCpoint;
    }


    /**
     * Returns 45 points, and list position is the only thing that tells them apart. Inserting a
     * point anywhere but the end shifts the index of every later point. Neighbouring points mostly
     * share x or y. For example, x stays 652 from y=292 up to y=71, then y stays 71 from x=652 to
     * x=1036.
     */
    public List<PointF> getNewFirstGarageNodeList() {
        List<PointF> mFirstGarageNodeList = new ArrayList<>();
        mFirstGarageNodeList.add(new PointF(883,359));
        mFirstGarageNodeList.add(new PointF(810,359));
        mFirstGarageNodeList.add(new PointF(724,359));
        mFirstGarageNodeList.add(new PointF(724,336));

        mFirstGarageNodeList.add(new PointF(724,292));
        mFirstGarageNodeList.add(new PointF(652,292));
        mFirstGarageNodeList.add(new PointF(652,251));
        mFirstGarageNodeList.add(new PointF(652,183));
        mFirstGarageNodeList.add(new PointF(652,127));
        mFirstGarageNodeList.add(new PointF(652,71));
        mFirstGarageNodeList.add(new PointF(724,71));
        mFirstGarageNodeList.add(new PointF(810,71));
        mFirstGarageNodeList.add(new PointF(888,71));
        mFirstGarageNodeList.add(new PointF(963,71));
        mFirstGarageNodeList.add(new PointF(1036,71));
        mFirstGarageNodeList.add(new PointF(1036,123));
        mFirstGarageNodeList.add(new PointF(1036,170));

        // Starts a new run below the first point, (883,359), instead of continuing from
        // (1036,170).
        mFirstGarageNodeList.add(new PointF(883,436));
        mFirstGarageNodeList.add(new PointF(883,510));
        mFirstGarageNodeList.add(new PointF(807,510));
        mFirstGarageNodeList.add(new PointF(725,510));
        mFirstGarageNodeList.add(new PointF(648,510));
        mFirstGarageNodeList.add(new PointF(583,510));
        mFirstGarageNodeList.add(new PointF(517,510));
        mFirstGarageNodeList.add(new PointF(517,421));
        mFirstGarageNodeList.add(new PointF(517,381));
        mFirstGarageNodeList.add(new PointF(517,328));
        mFirstGarageNodeList.add(new PointF(517,253));

        // Resumes the y=510 row west of (517,510) after the x=517 branch, then turns up the x=369
        // column.
        mFirstGarageNodeList.add(new PointF(459,510));
        mFirstGarageNodeList.add(new PointF(411,510));
        mFirstGarageNodeList.add(new PointF(369,510));
        mFirstGarageNodeList.add(new PointF(369,419));
        mFirstGarageNodeList.add(new PointF(369,382));
        mFirstGarageNodeList.add(new PointF(369,329));
        mFirstGarageNodeList.add(new PointF(369,256));

        // (389,510) lies on the y=510 row between x=411 and x=369, but it is appended after the
        // x=369 column. Its index therefore follows (369,256), not its neighbours on the row.
        mFirstGarageNodeList.add(new PointF(389,510));

        // Carries the y=510 row on to x=129, then climbs the x=129 column from y=510 to y=70.
        mFirstGarageNodeList.add(new PointF(208,510));
        mFirstGarageNodeList.add(new PointF(129,510));
        mFirstGarageNodeList.add(new PointF(129,430));
        mFirstGarageNodeList.add(new PointF(129,381));
        mFirstGarageNodeList.add(new PointF(129,323));
        mFirstGarageNodeList.add(new PointF(129,244));
        mFirstGarageNodeList.add(new PointF(129,181));
        mFirstGarageNodeList.add(new PointF(129,125));
        mFirstGarageNodeList.add(new PointF(129,70));
        return mFirstGarageNodeList;
    }

}
