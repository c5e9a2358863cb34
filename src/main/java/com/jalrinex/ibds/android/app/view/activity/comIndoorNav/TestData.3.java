package com.jalrinex.ibds.android.app.view.activity.comIndoorNav;

import android.graphics.PointF;
import java.util.ArrayList;
import java.util.List;

/**
 * Hard-coded point lists for the indoor navigation floor maps.
 */
public class TestData {

    /**
     * 四层所有节点
     */
    public List<PointF> getFourNodeList(){
        // Each call builds a fresh list, so a caller may change it without affecting later calls.
        // A point's position in this list is its node index, starting at 0. The link list refers
        // to nodes only by that index, so moving or inserting a point here silently reconnects the
        // graph.
        List<PointF> threeList = new ArrayList<>();
        threeList.add(new PointF(1236f,217f));
        threeList.add(new PointF(1203f,217f));
        threeList.add(new PointF(1203f,169f));
        threeList.add(new PointF(1162f,169f));
        threeList.add(new PointF(1162f,265f));
        threeList.add(new PointF(1162f,320f));
        threeList.add(new PointF(1117f,349f));
        threeList.add(new PointF(1068f,380f));
        threeList.add(new PointF(1050f,461f));
        threeList.add(new PointF(975f,461f));
        threeList.add(new PointF(835f,461f));
        threeList.add(new PointF(817f,516f));
        threeList.add(new PointF(817f,548f));
        threeList.add(new PointF(768f,548f));
        threeList.add(new PointF(736f,548f));
        threeList.add(new PointF(817f,429f));
        threeList.add(new PointF(817f,355f));
        threeList.add(new PointF(739f,346f));
        threeList.add(new PointF(715f,334f));
        threeList.add(new PointF(666f,326f));
        threeList.add(new PointF(601f,326f));
        threeList.add(new PointF(550f,326f));
        threeList.add(new PointF(510f,326f));
        threeList.add(new PointF(510f,373f));
        threeList.add(new PointF(510f,414f));
        threeList.add(new PointF(466f,326f));
        threeList.add(new PointF(414f,326f));
        threeList.add(new PointF(358f,326f));
        threeList.add(new PointF(315f,326f));
        threeList.add(new PointF(237f,326f));
        threeList.add(new PointF(147f,326f));
        threeList.add(new PointF(147f,278f));
        threeList.add(new PointF(76f,350f));
        threeList.add(new PointF(147f,203f));
        threeList.add(new PointF(147f,140f));
        threeList.add(new PointF(108f,140f));
        threeList.add(new PointF(69f,140f));
        threeList.add(new PointF(207f,140f));
        threeList.add(new PointF(247f,140f));
        threeList.add(new PointF(315f,140f));
        threeList.add(new PointF(315f,194f));
        threeList.add(new PointF(315f,272f));
        threeList.add(new PointF(355f,140f));
        threeList.add(new PointF(414f,140f));
        threeList.add(new PointF(414f,98f));
        threeList.add(new PointF(414f,227f));
        // Indices 46 to 53 start here, after the main run of nodes. New nodes belong at the end so
        // every index already used by getFourContractList() stays valid.
        threeList.add(new PointF(852f,461f));
        threeList.add(new PointF(147f,350f));
        threeList.add(new PointF(817f,394f));
        threeList.add(new PointF(1050f,380f));
        threeList.add(new PointF(918f,461f));
        threeList.add(new PointF(315f,347f));
        threeList.add(new PointF(315f,340f));
        threeList.add(new PointF(852f,429f));
        return threeList;
    }

    /**
     * 四层节点相联
     */
    public List<PointF> getFourContractList(){
        // Each entry is one directed link stored in a PointF. x is the source node index and y is
        // the target index, both into getFourNodeList(). Both must be whole numbers below 54, the
        // size of that list. A float holds integers this small exactly.
        List<PointF> threeContractList = new ArrayList<>();
        // A link meant to work both ways is written twice, as with (0,1) and (1,0) here.
        threeContractList.add(new PointF(0f,1f));
        threeContractList.add(new PointF(1f,0f));
        threeContractList.add(new PointF(1f,2f));
        threeContractList.add(new PointF(2f,1f));
        threeContractList.add(new PointF(2f,3f));
        threeContractList.add(new PointF(3f,2f));
        threeContractList.add(new PointF(3f,4f));
        threeContractList.add(new PointF(4f,3f));
        threeContractList.add(new PointF(4f,5f));
        threeContractList.add(new PointF(5f,6f));
        threeContractList.add(new PointF(6f,5f));
        threeContractList.add(new PointF(6f,7f));
        threeContractList.add(new PointF(7f,6f));
        // Node 49 at (1050,380) is the corner between node 7 at (1068,380) and node 8 at
        // (1050,461). The route therefore follows two straight segments instead of a diagonal.
        threeContractList.add(new PointF(7f,49f));
        threeContractList.add(new PointF(8f,9f));
        threeContractList.add(new PointF(8f,49f));
        threeContractList.add(new PointF(9f,8f));
        threeContractList.add(new PointF(9f,50f));
        // Node 10 at (835,461) reaches node 15 at (817,429) by way of node 46 at (852,461) and
        // node 53 at (852,429).
        threeContractList.add(new PointF(10f,46f));
        threeContractList.add(new PointF(10f,50f));
        threeContractList.add(new PointF(11f,12f));
        threeContractList.add(new PointF(11f,15f));
        threeContractList.add(new PointF(12f,11f));
        threeContractList.add(new PointF(12f,13f));
        threeContractList.add(new PointF(13f,12f));
        threeContractList.add(new PointF(13f,14f));
        threeContractList.add(new PointF(14f,13f));
        threeContractList.add(new PointF(15f,48f));
        threeContractList.add(new PointF(15f,53f));
        threeContractList.add(new PointF(16f,17f));
        threeContractList.add(new PointF(16f,48f));
        threeContractList.add(new PointF(17f,16f));
        threeContractList.add(new PointF(17f,18f));
        threeContractList.add(new PointF(18f,17f));
        threeContractList.add(new PointF(18f,19f));
        threeContractList.add(new PointF(19f,18f));
        threeContractList.add(new PointF(19f,20f));
        threeContractList.add(new PointF(20f,19f));
        threeContractList.add(new PointF(20f,21f));
        threeContractList.add(new PointF(21f,20f));
        threeContractList.add(new PointF(21f,22f));
        threeContractList.add(new PointF(22f,21f));
        threeContractList.add(new PointF(22f,23f));
        threeContractList.add(new PointF(22f,25f));
        threeContractList.add(new PointF(23f,22f));
        threeContractList.add(new PointF(23f,24f));
        threeContractList.add(new PointF(24f,23f));
        threeContractList.add(new PointF(25f,22f));
        threeContractList.add(new PointF(25f,26f));
        threeContractList.add(new PointF(26f,25f));
        threeContractList.add(new PointF(26f,27f));
        threeContractList.add(new PointF(26f,45f));
        threeContractList.add(new PointF(27f,26f));
        threeContractList.add(new PointF(27f,28f));
        threeContractList.add(new PointF(28f,27f));
        threeContractList.add(new PointF(28f,29f));
        threeContractList.add(new PointF(28f,41f));
        threeContractList.add(new PointF(28f,52f));
        threeContractList.add(new PointF(29f,28f));
        threeContractList.add(new PointF(29f,30f));
        threeContractList.add(new PointF(30f,31f));
        threeContractList.add(new PointF(30f,47f));
        threeContractList.add(new PointF(31f,30f));
        threeContractList.add(new PointF(31f,33f));
        threeContractList.add(new PointF(32f,47f));
        threeContractList.add(new PointF(33f,31f));
        threeContractList.add(new PointF(33f,34f));
        threeContractList.add(new PointF(34f,33f));
        threeContractList.add(new PointF(34f,35f));
        threeContractList.add(new PointF(34f,37f));
        threeContractList.add(new PointF(35f,34f));
        threeContractList.add(new PointF(35f,36f));
        threeContractList.add(new PointF(36f,35f));
        threeContractList.add(new PointF(37f,34f));
        threeContractList.add(new PointF(37f,38f));
        threeContractList.add(new PointF(38f,37f));
        threeContractList.add(new PointF(38f,39f));
        threeContractList.add(new PointF(39f,38f));
        threeContractList.add(new PointF(39f,40f));
        threeContractList.add(new PointF(39f,42f));
        threeContractList.add(new PointF(40f,39f));
        threeContractList.add(new PointF(40f,41f));
        threeContractList.add(new PointF(41f,28f));
        threeContractList.add(new PointF(41f,40f));
        threeContractList.add(new PointF(42f,39f));
        threeContractList.add(new PointF(42f,43f));
        threeContractList.add(new PointF(43f,42f));
        threeContractList.add(new PointF(43f,44f));
        threeContractList.add(new PointF(43f,45f));
        threeContractList.add(new PointF(44f,43f));
        threeContractList.add(new PointF(45f,26f));
        threeContractList.add(new PointF(45f,43f));
        threeContractList.add(new PointF(46f,10f));
        threeContractList.add(new PointF(46f,53f));
        threeContractList.add(new PointF(47f,30f));
        threeContractList.add(new PointF(47f,32f));
        threeContractList.add(new PointF(48f,15f));
        threeContractList.add(new PointF(48f,16f));
        threeContractList.add(new PointF(49f,7f));
        threeContractList.add(new PointF(49f,8f));
        threeContractList.add(new PointF(50f,9f));
        threeContractList.add(new PointF(50f,10f));
        threeContractList.add(new PointF(52f,51f));
        threeContractList.add(new PointF(53f,46f));
        return threeContractList;
    }

    /**
     * 一楼楼梯点位
     */
    public List<PointF> getOneLoutiPoints() {
        // Like the node lists, these points use x up to about 1290 and y up to about 550. Every
        // getter here returns a newly built list.
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(67f, 67));
        fList.add(new PointF(546f, 112));
        fList.add(new PointF(693f, 112));
        fList.add(new PointF(1239f, 112));
        fList.add(new PointF(67f, 416));
        fList.add(new PointF(729f, 494));
        return fList;
    }

    public List<PointF> getOneFuTiPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(483f, 92));
        fList.add(new PointF(346f, 250));
        fList.add(new PointF(934f, 410));
        fList.add(new PointF(1279f, 350));
        return fList;
    }
    public List<PointF> getOneGuanGuangPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(508f, 447));
        fList.add(new PointF(703f, 542));
        return fList;
    }
    public List<PointF> getOneShengJiangPoints(){
        List<PointF> fList = new ArrayList<>();
        // The trailing comments mark where each group of points begins. Groups differ in size,
        // with three points in each group on this floor.
        fList.add(new PointF(604f, 76));//第一个升降
        fList.add(new PointF(631f, 76));
        fList.add(new PointF(727f, 104));
        fList.add(new PointF(222f, 179));//第二个升降
        fList.add(new PointF(250f, 179));
        fList.add(new PointF(276f, 179));
        return fList;
    }
    public List<PointF> getOneAskPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(616f, 109));
        return fList;
    }
    public List<PointF> getOneExitPoints() {
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF( 72f, 115));
        fList.add(new PointF(67f, 364));
        fList.add(new PointF(574f, 65));
        fList.add(new PointF(661f, 67));
        fList.add(new PointF(760f, 97));
        fList.add(new PointF(1029f, 236));
        fList.add(new PointF(573f, 423));
        return fList;
    }

    public List<PointF> getBaseInstallationPoints(String baseInsName) {
        List<PointF> points = new ArrayList<>();
        return points;
    }




    /**
     * The y values here reach 796, while every other list in this class stays below 560. These
     * points therefore do not share the range of the others.
     */
    public List<PointF> getTwoOneExitPoints() {
        List<PointF> GG = new ArrayList<>();
        GG.add(new PointF(280f, 795));
        GG.add(new PointF(394f, 795));
        GG.add(new PointF(362f, 632));
        GG.add(new PointF(419f, 592));
        GG.add(new PointF(358f, 200));
        GG.add(new PointF(745f, 794));
        GG.add(new PointF(937f, 796));
        GG.add(new PointF(848f, 640));
        return GG;
    }

    public List<PointF> getTwoLoutiPoints() {
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(67f, 67));
        fList.add(new PointF(541f, 106));
        fList.add(new PointF(693f, 106));
        fList.add(new PointF(1234f, 124));
        fList.add(new PointF(67f, 413));
        fList.add(new PointF(730f, 480));
        fList.add(new PointF(1219f, 461));
        return fList;
    }

    public List<PointF> getTwoFuTiPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(480f, 89));
        fList.add(new PointF(358f, 241));
        fList.add(new PointF(934f, 407));
        return fList;
    }
    public List<PointF> getTwoGuanGuangPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(508f, 443));
        fList.add(new PointF(705f, 537));
        return fList;
    }
    public List<PointF> getTwoShengJiangPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(604f, 76));//第一个升降
        fList.add(new PointF(634f, 76));
        fList.add(new PointF(729f, 106));
        fList.add(new PointF(220f, 179));//第二个升降
        fList.add(new PointF(249f, 179));
        fList.add(new PointF(277f, 179));
        fList.add(new PointF(108f, 423));//第三个
        fList.add(new PointF(1009f, 284));//第四个
        fList.add(new PointF(1009f, 314));
        fList.add(new PointF(1009f, 347));
        return fList;
    }
    public List<PointF> getTwoExitPoints() {
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF( 67f,112));
        fList.add(new PointF(67f, 358));
        fList.add(new PointF(1200f, 133));
        fList.add(new PointF(1011f, 374));
        fList.add(new PointF(1186f, 459));
        fList.add(new PointF(730f, 524));
        fList.add(new PointF(573f, 423));
        return fList;
    }

    public List<PointF> getThirdLoutiPoints() {
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(69f, 64));
        fList.add(new PointF(544f, 103));
        fList.add(new PointF(691f, 112));
        fList.add(new PointF(1233f, 118));
        fList.add(new PointF(67f, 417));
        fList.add(new PointF(732f, 470));
        fList.add(new PointF(1218f, 461));
        return fList;
    }
    public List<PointF> getThirdFuTiPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(480f, 89));
        fList.add(new PointF(358f, 241));
        fList.add(new PointF(934f, 407));
        return fList;
    }
    public List<PointF> getThirdGuanGuangPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(508f, 443));
        fList.add(new PointF(705f, 537));
        return fList;
    }
    public List<PointF> getThirdShengJiangPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(604f, 76));//第一个升降
        fList.add(new PointF(634f, 76));
        fList.add(new PointF(729f, 106));
        fList.add(new PointF(220f, 179));//第二个升降
        fList.add(new PointF(249f, 179));
        fList.add(new PointF(277f, 179));
        fList.add(new PointF(108f, 423));//第三个
        fList.add(new PointF(1009f, 284));//第四个
        fList.add(new PointF(1009f, 314));
        fList.add(new PointF(1009f, 347));
        return fList;
    }
    public List<PointF> getThirdWcPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(1275f, 194));
        fList.add(new PointF(1287f, 269));
        return fList;
    }
    public List<PointF> getThirdExitPoints() {
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF( 69f,107));
        fList.add(new PointF(67f, 368));
        fList.add(new PointF(747f, 537));
        fList.add(new PointF(952f, 371));
        fList.add(new PointF(1012f, 371));
        fList.add(new PointF(1203f, 131));
        fList.add(new PointF(1227f, 188));
        fList.add(new PointF(1248f, 244));
        return fList;
    }

    public List<PointF> getFourLoutiPoints() {
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(69f, 68));
        fList.add(new PointF(546f, 112));
        fList.add(new PointF(696f, 110));
        fList.add(new PointF(1263f, 124));
        fList.add(new PointF(72f, 423));
        fList.add(new PointF(735f, 468));
        fList.add(new PointF(1225f, 459));
        return fList;
    }
    public List<PointF> getFourFuTiPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(480f, 89));
        fList.add(new PointF(361f, 227));
        fList.add(new PointF(957f, 417));
        return fList;
    }
    public List<PointF> getFourGuanGuangPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(508f, 443));
        fList.add(new PointF(705f, 537));
        return fList;
    }
    /**
     * On this floor the group order differs from floors two and three. The point at (729,113)
     * stands alone as the third group, after the second group; there, a similar point is the last
     * of the first group. The same position in the list does not mean the same spot across floors.
     */
    public List<PointF> getFourShengJiangPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(612f, 76));//第一个升降
        fList.add(new PointF(640f, 76));
        fList.add(new PointF(220f, 172));//第二个升降
        fList.add(new PointF(249f, 172));
        fList.add(new PointF(277f, 172));
        fList.add(new PointF(729f, 113));//第三个
        fList.add(new PointF(1012f, 296));//第四个
        fList.add(new PointF(1012f, 325));
        fList.add(new PointF(1012f, 335));
        fList.add(new PointF(112f, 428));//第五个
        return fList;
    }
    public List<PointF> getFourWcPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(1264f, 170));
        fList.add(new PointF(1290f, 274));
        return fList;
    }
    public List<PointF> getFourExitPoints() {
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF( 67f,112));
        fList.add(new PointF(73f, 365));
        fList.add(new PointF(733f, 524));
        fList.add(new PointF(957f, 374));
        fList.add(new PointF(1002f, 380));
        fList.add(new PointF(1204f, 140));
        fList.add(new PointF(1234f, 200));
        fList.add(new PointF(1257f, 227));
        return fList;
    }

    /**
     * Floor numbers 1 to 4 select the lists defined above, and 10 and 21 to 25 select other lists
     * of this class. Any other value leaves points null, and null is returned, so callers must
     * handle it.
     */
    public List<PointF> getLoutiPoints(int floorNum) {
        List<PointF> points = null;
        switch (floorNum) {
            case 1:
                points = getOneLoutiPoints();
                break;
            case 2:
                points = getTwoLoutiPoints();
                break;
            case 3:
                points = getThirdLoutiPoints();
                break;
            case 4:
                points = getFourLoutiPoints();
                break;

            case 21:
                points = getNewTwoLTPoints();
                break;
            case 22:
                points = getNewTwoLTPoints();
                break;
            case 23:
                points = getNewThreeLTPoints();
                break;
            case 24:
                points = getNewFourLayoutPoints();
                break;
            case 25:
                points = getNewFiveLoutiPoints();
                break;
            case 10:
                points = getNewLtElevator();
                break;
        }
        return points;
    }
}
