package com.jalrinex.ibds.android.app.view.activity.comIndoorNav;

import android.graphics.PointF;
import android.widget.TextView;
import com.jalrinex.ibds.android.app.widget.SVGMapView;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds hard-coded floor data. A floor name maps to a floor number, a list of node points, a list
 * of links between nodes, an svg file name and a display label.
 */
public class TestData {

    /**
     * This field is static, so every TestData instance routes floor changes through the same
     * listener.
     */
    private static MapListener alipayListener;


    /**
     * Switches the map to the given floor unless it is already the current one.
     *
     * @param currentFloor       当前楼层
     */
    public void setOnclickRefreshTask(String floor, int newcurrentFloor, int currentFloor, TextView mActMapMenuLeftFloor, SVGMapView mapView) {
        // Floor names are matched as exact strings. A null name throws NullPointerException, and a
        // name that matches no branch changes nothing. Only the "Q1-floor1" branch returns early.
        if (floor.equals("Q1-floor1")) {
            int i = 1;
            if (i != currentFloor) {
                // currentFloor is a parameter, so this assignment only changes the local copy. The
                // caller's value is left unchanged, and the caller has to record the new floor
                // itself. The same number is also passed as both of the first two arguments below.
                currentFloor = 1;
                // Both layers of the view are cleared before the listener receives the new floor.
                // Every branch uses the same order.
                mapView.clearAllLayout();
                mapView.clearBaseLayout();
                alipayListener.setNewcurrenFloorMap(i, currentFloor, getFoolOneNodesList(), getFoolOneContactList(), "sample1.svg", "F1");
                return;
            }
        } else if (floor.equals("Q1-floor2")) {
            int i = 2;
            if (i != currentFloor) {
                currentFloor = 2;
                mapView.clearAllLayout();
                mapView.clearBaseLayout();
                alipayListener.setNewcurrenFloorMap(i, currentFloor, getNodesList(), getNodesContactList(), "sample2.svg", "F2");
            }
        }
        // This is a second if-chain, separate from the one above, so it is still evaluated after
        // the "Q1-floor2" branch runs. No name here repeats one above, so each name triggers at
        // most one switch. Keep it that way, or a name listed in both chains would switch twice.
        if (floor.equals("Q1-floor3")) {
            int i = 3;
            if (i != currentFloor) {
                currentFloor = 3;
                mapView.clearAllLayout();
                mapView.clearBaseLayout();
                alipayListener.setNewcurrenFloorMap(i, currentFloor, getThreeNodeList(), getThreeContractList(), "sample3.svg", "F3");
            }
        } else if (floor.equals("Q1-floor4")) {
            int i = 4;
            if (i != currentFloor) {
                currentFloor = 4;
                mapView.clearAllLayout();
                mapView.clearBaseLayout();
                alipayListener.setNewcurrenFloorMap(i, currentFloor, getFourNodeList(), getFourContractList(), "sample4.svg", "F4");
            }
        } else if (floor.equals("Q2-floor1")) {
            // Building Q2 uses floor numbers 21 to 25, which keeps them distinct from Q1's 1 to 4.
            // The basement uses 10. All Q2 floors and the basement share getOneNodeList and
            // getNewOneContractList, and differ only in the svg file and label.
            int i = 21;
            if (i != currentFloor) {
                currentFloor = 21;
                mapView.clearAllLayout();
                mapView.clearBaseLayout();
                alipayListener.setNewcurrenFloorMap(i, currentFloor, getOneNodeList(), getNewOneContractList(), "sample21.svg", "F1");
            }
        } else if (floor.equals("Q2-floor2")) {
            int i = 22;
            if (i != currentFloor) {
                currentFloor = 22;
                mapView.clearAllLayout();
                mapView.clearBaseLayout();
                alipayListener.setNewcurrenFloorMap(i, currentFloor, getOneNodeList(), getNewOneContractList(), "sample22.svg", "F2");
            }
        } else if (floor.equals("Q2-floor3")) {
            int i = 23;
            if (i != currentFloor) {
                currentFloor = 23;
                mapView.clearAllLayout();
                mapView.clearBaseLayout();
                alipayListener.setNewcurrenFloorMap(i, currentFloor, getOneNodeList(), getNewOneContractList(), "sample23.svg", "F3");
            }
        } else if (floor.equals("Q2-floor4")) {
            int i = 24;
            if (i != currentFloor) {
                currentFloor = 24;
                mapView.clearAllLayout();
                mapView.clearBaseLayout();
                alipayListener.setNewcurrenFloorMap(i, currentFloor, getOneNodeList(), getNewOneContractList(), "sample24.svg", "F4");
            }
        } else if (floor.equals("Q2-floor5")) {
            int i = 25;
            if (i != currentFloor) {
                currentFloor = 25;
                mapView.clearAllLayout();
                mapView.clearBaseLayout();
                alipayListener.setNewcurrenFloorMap(i, currentFloor, getOneNodeList(), getNewOneContractList(), "sample25.svg", "F5");
            }
        } else if (floor.equals("Q2-floorb1")) {
            int i = 10;
            if (i != currentFloor) {
                currentFloor = 10;
                mapView.clearAllLayout();
                mapView.clearBaseLayout();
                // The basement label carries a minus sign, "-F1", unlike the positive floors.
                alipayListener.setNewcurrenFloorMap(i, currentFloor, getOneNodeList(), getNewOneContractList(), "sample10.svg", "-F1");
            }
        }
    }

    /**
     * Builds a new list on every call, with 78 points at indices 0 to 77. A point's position in
     * this list is the id used by getNewOneContractList. Inserting or reordering points renumbers
     * every later node and breaks those links.
     */
    public List<PointF> getOneNodeList() {
        List<PointF> mNewList = new ArrayList<>();
        // Nodes 0 to 29 go round the outer edge. They climb x=386 to y=22, run west to x=16, go
        // down to y=824, then run east to node 29 at (248,824), beside node 0 at (278,824).
        mNewList.add(new PointF(278, 824));
        mNewList.add(new PointF(305, 824));
        mNewList.add(new PointF(350, 824));
        mNewList.add(new PointF(386, 824));
        mNewList.add(new PointF(386, 767));
        mNewList.add(new PointF(386, 690));
        mNewList.add(new PointF(386, 633));
        mNewList.add(new PointF(386, 587));
        mNewList.add(new PointF(386, 506));
        mNewList.add(new PointF(386, 425));
        mNewList.add(new PointF(386, 305));
        mNewList.add(new PointF(386, 200));
        mNewList.add(new PointF(386, 79));
        mNewList.add(new PointF(386, 22));
        mNewList.add(new PointF(308, 22));
        mNewList.add(new PointF(181, 22));
        mNewList.add(new PointF(88, 22));
        mNewList.add(new PointF(16, 22));
        mNewList.add(new PointF(16, 125));
        mNewList.add(new PointF(16, 319));
        mNewList.add(new PointF(16, 473));
        mNewList.add(new PointF(16, 527));
        mNewList.add(new PointF(16, 602));
        mNewList.add(new PointF(16, 663));
        mNewList.add(new PointF(16, 734));
        mNewList.add(new PointF(16, 824));
        mNewList.add(new PointF(65, 824));
        mNewList.add(new PointF(139, 824));
        mNewList.add(new PointF(208, 824));
        mNewList.add(new PointF(248, 824));
        // Nodes 30 to 41 continue east along y=824, from (425,824) to (1194,824). Nodes 42 to 51
        // climb x=1194 up to y=424. Nodes 52 to 57 run west along y=424 to (822,424).
        mNewList.add(new PointF(425, 824));
        mNewList.add(new PointF(505, 824));
        mNewList.add(new PointF(605, 824));
        mNewList.add(new PointF(671, 824));
        mNewList.add(new PointF(744, 824));
        mNewList.add(new PointF(785, 824));
        mNewList.add(new PointF(822, 824));
        mNewList.add(new PointF(884, 824));
        mNewList.add(new PointF(983, 824));
        mNewList.add(new PointF(1046, 824));
        mNewList.add(new PointF(1122, 824));
        mNewList.add(new PointF(1194, 824));
        mNewList.add(new PointF(1194, 785));
        mNewList.add(new PointF(1194, 746));
        mNewList.add(new PointF(1194, 701));
        mNewList.add(new PointF(1194, 665));
        mNewList.add(new PointF(1194, 621));
        mNewList.add(new PointF(1194, 566));
        mNewList.add(new PointF(1194, 527));
        mNewList.add(new PointF(1194, 495));
        mNewList.add(new PointF(1194, 467));
        mNewList.add(new PointF(1194, 424));
        mNewList.add(new PointF(1116, 424));
        mNewList.add(new PointF(1046, 424));
        mNewList.add(new PointF(1007, 424));
        mNewList.add(new PointF(975, 424));
        mNewList.add(new PointF(899, 424));
        mNewList.add(new PointF(822, 424));
        // Nodes 58 to 61 run down x=822 from y=545 to y=767. Node 61 links to node 36 at
        // (822,824).
        mNewList.add(new PointF(822, 545));
        mNewList.add(new PointF(822, 663));
        mNewList.add(new PointF(822, 704));
        mNewList.add(new PointF(822, 767));
        // Nodes 62 to 64 continue west along y=424 to (604,424), and nodes 65 to 73 cover the
        // block below it. Nodes 74 and 75, at (529,424) and (445,424), join node 64 to node 9.
        // Nodes 76 and 77 branch west from node 66 along y=579.
        mNewList.add(new PointF(743, 424));
        mNewList.add(new PointF(667, 424));
        mNewList.add(new PointF(604, 424));
        mNewList.add(new PointF(604, 513));
        mNewList.add(new PointF(604, 579));
        mNewList.add(new PointF(655, 579));
        mNewList.add(new PointF(693, 579));
        mNewList.add(new PointF(693, 669));
        mNewList.add(new PointF(693, 701));
        mNewList.add(new PointF(604, 701));
        mNewList.add(new PointF(541, 701));
        mNewList.add(new PointF(604, 648));
        mNewList.add(new PointF(529, 424));
        mNewList.add(new PointF(445, 424));
        mNewList.add(new PointF(547, 579));
        mNewList.add(new PointF(463, 579));

        return mNewList;
    }

    /**
     * Each PointF holds one link as (from index, to index) into getOneNodeList, with the indices
     * stored as floats in x and y. Every index must be below 78. Links are mostly written as a
     * pair in both orders; keep that pattern when adding a two-way link.
     */
    public List<PointF> getNewOneContractList() {
        List<PointF> newOneContractList = new ArrayList<>();
        newOneContractList.add(new PointF(0, 1));
        newOneContractList.add(new PointF(1, 0));
        newOneContractList.add(new PointF(1, 2));
        newOneContractList.add(new PointF(2, 1));
        newOneContractList.add(new PointF(2, 3));
        newOneContractList.add(new PointF(3, 2));
        newOneContractList.add(new PointF(3, 4));
        newOneContractList.add(new PointF(4, 3));
        newOneContractList.add(new PointF(4, 5));
        newOneContractList.add(new PointF(5, 4));
        newOneContractList.add(new PointF(5, 6));
        newOneContractList.add(new PointF(6, 5));
        newOneContractList.add(new PointF(6, 7));
        newOneContractList.add(new PointF(7, 6));
        newOneContractList.add(new PointF(7, 8));
        newOneContractList.add(new PointF(8, 7));
        newOneContractList.add(new PointF(8, 9));
        newOneContractList.add(new PointF(9, 10));
        newOneContractList.add(new PointF(10, 9));
        newOneContractList.add(new PointF(10, 11));
        newOneContractList.add(new PointF(11, 10));
        newOneContractList.add(new PointF(11, 12));
        newOneContractList.add(new PointF(12, 11));
        newOneContractList.add(new PointF(12, 13));
        newOneContractList.add(new PointF(13, 12));
        newOneContractList.add(new PointF(13, 14));
        newOneContractList.add(new PointF(14, 13));
        newOneContractList.add(new PointF(14, 15));
        newOneContractList.add(new PointF(15, 14));
        newOneContractList.add(new PointF(15, 16));
        newOneContractList.add(new PointF(16, 15));
        newOneContractList.add(new PointF(16, 17));
        newOneContractList.add(new PointF(17, 16));
        newOneContractList.add(new PointF(17, 18));
        newOneContractList.add(new PointF(18, 17));
        newOneContractList.add(new PointF(18, 19));
        newOneContractList.add(new PointF(19, 18));
        newOneContractList.add(new PointF(19, 20));
        newOneContractList.add(new PointF(20, 19));
        newOneContractList.add(new PointF(20, 21));
        newOneContractList.add(new PointF(21, 20));
        newOneContractList.add(new PointF(21, 22));
        newOneContractList.add(new PointF(22, 21));
        newOneContractList.add(new PointF(22, 23));
        newOneContractList.add(new PointF(23, 22));
        newOneContractList.add(new PointF(23, 24));
        newOneContractList.add(new PointF(24, 23));
        newOneContractList.add(new PointF(24, 25));
        newOneContractList.add(new PointF(25, 24));
        newOneContractList.add(new PointF(25, 26));
        newOneContractList.add(new PointF(26, 25));
        newOneContractList.add(new PointF(26, 27));
        newOneContractList.add(new PointF(27, 26));
        newOneContractList.add(new PointF(27, 28));
        newOneContractList.add(new PointF(28, 27));
        newOneContractList.add(new PointF(28, 29));
        newOneContractList.add(new PointF(29, 28));
        // The link from 29 back to 0 closes the outer loop.
        newOneContractList.add(new PointF(29, 0));
        newOneContractList.add(new PointF(0, 29));

        // Connects the loop at node 3 (386,824) to the eastern run that starts at node 30.
        newOneContractList.add(new PointF(3,30));
        newOneContractList.add(new PointF(30,3));

        newOneContractList.add(new PointF(30,31));
        newOneContractList.add(new PointF(31,30));

        newOneContractList.add(new PointF(31,32));
        newOneContractList.add(new PointF(32,31));

        newOneContractList.add(new PointF(32,33));
        newOneContractList.add(new PointF(33,32));

        newOneContractList.add(new PointF(33,34));
        newOneContractList.add(new PointF(34,33));

        newOneContractList.add(new PointF(34,35));
        newOneContractList.add(new PointF(35,34));

        newOneContractList.add(new PointF(35,36));
        newOneContractList.add(new PointF(36,35));

        newOneContractList.add(new PointF(36,37));
        newOneContractList.add(new PointF(37,36));

        newOneContractList.add(new PointF(37,38));
        newOneContractList.add(new PointF(38,37));

        newOneContractList.add(new PointF(38,39));
        newOneContractList.add(new PointF(39,38));

        newOneContractList.add(new PointF(39,40));
        newOneContractList.add(new PointF(40,39));

        newOneContractList.add(new PointF(40,41));
        newOneContractList.add(new PointF(41,40));

        newOneContractList.add(new PointF(41,42));
        newOneContractList.add(new PointF(42,41));

        newOneContractList.add(new PointF(42,43));
        newOneContractList.add(new PointF(43,42));

        newOneContractList.add(new PointF(43,44));
        newOneContractList.add(new PointF(44,43));

        newOneContractList.add(new PointF(44,45));
        newOneContractList.add(new PointF(45,46));

        newOneContractList.add(new PointF(46,45));

        newOneContractList.add(new PointF(46,47));
        newOneContractList.add(new PointF(47,46));

        newOneContractList.add(new PointF(47,48));
        newOneContractList.add(new PointF(48,47));

        newOneContractList.add(new PointF(48,49));
        newOneContractList.add(new PointF(49,48));

        newOneContractList.add(new PointF(49,50));
        newOneContractList.add(new PointF(50,49));

        newOneContractList.add(new PointF(50,51));
        newOneContractList.add(new PointF(51,50));

        newOneContractList.add(new PointF(51,52));
        newOneContractList.add(new PointF(52,51));

        newOneContractList.add(new PointF(52,53));
        newOneContractList.add(new PointF(53,52));

        newOneContractList.add(new PointF(53,54));
        newOneContractList.add(new PointF(54,53));

        newOneContractList.add(new PointF(54,55));
        newOneContractList.add(new PointF(55,54));

        newOneContractList.add(new PointF(55,56));
        newOneContractList.add(new PointF(56,55));

        newOneContractList.add(new PointF(56,57));
        newOneContractList.add(new PointF(57,56));

        newOneContractList.add(new PointF(57,58));
        newOneContractList.add(new PointF(58,57));

        newOneContractList.add(new PointF(58,59));
        newOneContractList.add(new PointF(59,58));

        newOneContractList.add(new PointF(59,60));
        newOneContractList.add(new PointF(60,59));

        newOneContractList.add(new PointF(60,61));
        newOneContractList.add(new PointF(61,60));

        // Joins the foot of the x=822 column to (822,824). Together with nodes 36 to 57, this
        // forms a second loop.
        newOneContractList.add(new PointF(61,36));
        newOneContractList.add(new PointF(36,61));

        newOneContractList.add(new PointF(57,62));
        newOneContractList.add(new PointF(62,57));
        newOneContractList.add(new PointF(62,63));
        newOneContractList.add(new PointF(63,62));
        newOneContractList.add(new PointF(63,64));
        newOneContractList.add(new PointF(64,63));
        newOneContractList.add(new PointF(64,65));
        newOneContractList.add(new PointF(65,64));
        newOneContractList.add(new PointF(65,66));
        newOneContractList.add(new PointF(66,65));
        newOneContractList.add(new PointF(66,67));
        newOneContractList.add(new PointF(67,66));
        newOneContractList.add(new PointF(67,68));
        newOneContractList.add(new PointF(68,67));
        newOneContractList.add(new PointF(68,69));
        newOneContractList.add(new PointF(69,68));

        newOneContractList.add(new PointF(69,70));
        newOneContractList.add(new PointF(70,69));

        newOneContractList.add(new PointF(70,71));
        newOneContractList.add(new PointF(71,72));

        newOneContractList.add(new PointF(72,71));
        newOneContractList.add(new PointF(71,73));

        newOneContractList.add(new PointF(73,71));
        newOneContractList.add(new PointF(73,66));

        newOneContractList.add(new PointF(66,73));
        newOneContractList.add(new PointF(66,76));

        newOneContractList.add(new PointF(76,66));
        newOneContractList.add(new PointF(76,77));

        newOneContractList.add(new PointF(77,76));
        newOneContractList.add(new PointF(64,74));
        newOneContractList.add(new PointF(74,64));
        newOneContractList.add(new PointF(74,75));
        newOneContractList.add(new PointF(75,74));
        // Links back to the outer loop at node 9 (386,425), so the y=424 corridor reaches the loop
        // from both of its ends.
        newOneContractList.add(new PointF(75,9));
        newOneContractList.add(new PointF(9,75));
        return newOneContractList;
    }
}
