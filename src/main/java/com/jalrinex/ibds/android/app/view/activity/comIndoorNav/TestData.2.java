package com.jalrinex.ibds.android.app.view.activity.comIndoorNav;
import android.graphics.PointF;
import java.util.ArrayList;
import java.util.List;

/**
 * 这个类只是提供造数据的一些方法，其中包含着楼1和楼3的父子关系数据
 **/
public class TestData {

    /**
     * 图1的父子关系数据
     *
     * @return 数据
     */
    public List<PointF> getFoolOneContactList() {
        // This uses the same encoding as getThreeContractList: x is the source node index, y the
        // target, one direction per entry. Indices run from 0 to 77, so the matching floor-one
        // node list needs at least 78 entries. A reverse link exists only where its own pair is
        // listed. For example, 19→18 is present but 18→19 is not. A fresh list is built on each
        // call.
        List<PointF> nodesContact = new ArrayList<>();
        nodesContact.add(new PointF(0, 1));
        nodesContact.add(new PointF(1, 0));
        nodesContact.add(new PointF(1, 2));
        nodesContact.add(new PointF(2, 1));
        nodesContact.add(new PointF(2, 3));
        nodesContact.add(new PointF(2, 47));
        nodesContact.add(new PointF(2, 48));
        nodesContact.add(new PointF(3, 2));
        nodesContact.add(new PointF(3, 4));
        nodesContact.add(new PointF(4, 3));
        nodesContact.add(new PointF(4, 36));
        nodesContact.add(new PointF(4, 5));
        nodesContact.add(new PointF(5, 4));
        nodesContact.add(new PointF(5, 6));
        nodesContact.add(new PointF(6, 5));
        nodesContact.add(new PointF(6, 7));
        nodesContact.add(new PointF(6, 35));
        nodesContact.add(new PointF(7, 6));
        nodesContact.add(new PointF(7, 8));
        nodesContact.add(new PointF(8, 7));
        nodesContact.add(new PointF(8, 9));
        nodesContact.add(new PointF(9, 8));
        nodesContact.add(new PointF(9, 10));
        nodesContact.add(new PointF(10, 9));
        nodesContact.add(new PointF(10, 11));
        nodesContact.add(new PointF(11, 10));
        nodesContact.add(new PointF(11, 12));
        nodesContact.add(new PointF(12, 11));
        nodesContact.add(new PointF(12, 13));
        // Indices 72 and 73 each link only back and forth with a single node (12 and 13
        // respectively). They are end points that a route can enter and leave only through that
        // node.
        nodesContact.add(new PointF(12, 72));
        nodesContact.add(new PointF(13, 12));
        nodesContact.add(new PointF(13, 14));
        nodesContact.add(new PointF(13, 73));
        nodesContact.add(new PointF(14, 13));
        nodesContact.add(new PointF(14, 15));
        nodesContact.add(new PointF(15, 14));
        nodesContact.add(new PointF(15, 16));
        nodesContact.add(new PointF(16, 15));
        nodesContact.add(new PointF(16, 17));
        nodesContact.add(new PointF(17, 16));
        // 17 and 18 have no direct link; routes between them pass through 65, which links both
        // ways to each.
        nodesContact.add(new PointF(17, 65));
        nodesContact.add(new PointF(18, 65));
        nodesContact.add(new PointF(19, 18));
        nodesContact.add(new PointF(19, 20));
        nodesContact.add(new PointF(20, 19));
        nodesContact.add(new PointF(20, 21));
        nodesContact.add(new PointF(21, 20));
        nodesContact.add(new PointF(21, 22));
        // 22 and 23 are not linked directly; both connect through 66.
        nodesContact.add(new PointF(22, 66));
        nodesContact.add(new PointF(23, 66));
        nodesContact.add(new PointF(23, 24));
        nodesContact.add(new PointF(23, 25));
        nodesContact.add(new PointF(24, 23));
        nodesContact.add(new PointF(25, 23));
        nodesContact.add(new PointF(25, 27));
        nodesContact.add(new PointF(27, 25));
        nodesContact.add(new PointF(28, 26));
        nodesContact.add(new PointF(28, 67));
        nodesContact.add(new PointF(28, 70));
        nodesContact.add(new PointF(29, 67));
        nodesContact.add(new PointF(29, 71));
        nodesContact.add(new PointF(30, 31));
        nodesContact.add(new PointF(30, 38));
        nodesContact.add(new PointF(30, 71));
        nodesContact.add(new PointF(31, 30));
        nodesContact.add(new PointF(31, 32));
        nodesContact.add(new PointF(32, 31));
        nodesContact.add(new PointF(32, 36));
        nodesContact.add(new PointF(32, 33));
        nodesContact.add(new PointF(32, 37));
        nodesContact.add(new PointF(33, 32));
        nodesContact.add(new PointF(33, 34));
        // 34 reaches 35 and 70 but neither 33 nor 35 is listed as a target from 34 in reverse
        // here. Only 35→34 and 70→34 bring a route back into 34.
        nodesContact.add(new PointF(34, 35));
        nodesContact.add(new PointF(34, 70));
        nodesContact.add(new PointF(35, 34));
        nodesContact.add(new PointF(35, 6));
        nodesContact.add(new PointF(36, 32));
        nodesContact.add(new PointF(36, 4));
        nodesContact.add(new PointF(37, 32));
        nodesContact.add(new PointF(37, 46));
        nodesContact.add(new PointF(38, 30));
        nodesContact.add(new PointF(38, 39));
        nodesContact.add(new PointF(39, 38));
        nodesContact.add(new PointF(39, 40));
        nodesContact.add(new PointF(39, 44));
        nodesContact.add(new PointF(40, 39));
        nodesContact.add(new PointF(40, 41));
        nodesContact.add(new PointF(41, 40));
        nodesContact.add(new PointF(41, 42));
        nodesContact.add(new PointF(42, 41));
        nodesContact.add(new PointF(42, 43));
        nodesContact.add(new PointF(43, 42));
        nodesContact.add(new PointF(43, 53));
        nodesContact.add(new PointF(44, 39));
        nodesContact.add(new PointF(44, 45));
        nodesContact.add(new PointF(45, 44));
        nodesContact.add(new PointF(45, 46));
        nodesContact.add(new PointF(46, 37));
        nodesContact.add(new PointF(46, 45));
        nodesContact.add(new PointF(46, 47));
        nodesContact.add(new PointF(47, 2));
        nodesContact.add(new PointF(47, 46));
        nodesContact.add(new PointF(48, 2));
        nodesContact.add(new PointF(48, 49));
        nodesContact.add(new PointF(49, 48));
        nodesContact.add(new PointF(49, 50));
        nodesContact.add(new PointF(50, 49));
        nodesContact.add(new PointF(50, 51));
        nodesContact.add(new PointF(51, 50));
        nodesContact.add(new PointF(51, 52));
        nodesContact.add(new PointF(51, 56));
        nodesContact.add(new PointF(52, 51));
        nodesContact.add(new PointF(52, 53));
        nodesContact.add(new PointF(53, 43));
        nodesContact.add(new PointF(53, 52));
        nodesContact.add(new PointF(53, 54));
        nodesContact.add(new PointF(54, 53));
        nodesContact.add(new PointF(54, 55));
        nodesContact.add(new PointF(55, 54));
        nodesContact.add(new PointF(55, 61));
        nodesContact.add(new PointF(56, 51));
        nodesContact.add(new PointF(56, 57));
        nodesContact.add(new PointF(57, 56));
        nodesContact.add(new PointF(57, 58));
        nodesContact.add(new PointF(57, 68));
        nodesContact.add(new PointF(58, 57));
        nodesContact.add(new PointF(58, 64));
        nodesContact.add(new PointF(59, 60));
        nodesContact.add(new PointF(59, 64));
        nodesContact.add(new PointF(59, 76));
        nodesContact.add(new PointF(60, 59));
        nodesContact.add(new PointF(60, 62));
        nodesContact.add(new PointF(61, 55));
        nodesContact.add(new PointF(61, 62));
        nodesContact.add(new PointF(61, 62));
        nodesContact.add(new PointF(62, 60));
        nodesContact.add(new PointF(62, 61));
        nodesContact.add(new PointF(62, 63));
        nodesContact.add(new PointF(63, 62));
        nodesContact.add(new PointF(63, 77));
        nodesContact.add(new PointF(64, 58));
        nodesContact.add(new PointF(64, 59));
        nodesContact.add(new PointF(65, 17));
        nodesContact.add(new PointF(65, 18));
        nodesContact.add(new PointF(66, 22));
        nodesContact.add(new PointF(66, 26));
        nodesContact.add(new PointF(66, 23));
        nodesContact.add(new PointF(67, 28));
        nodesContact.add(new PointF(67, 29));
        nodesContact.add(new PointF(68, 57));
        nodesContact.add(new PointF(68, 69));
        nodesContact.add(new PointF(68, 74));
        nodesContact.add(new PointF(69, 68));
        nodesContact.add(new PointF(69, 75));
        nodesContact.add(new PointF(70, 28));
        nodesContact.add(new PointF(70, 34));
        nodesContact.add(new PointF(71, 29));
        nodesContact.add(new PointF(71, 30));
        nodesContact.add(new PointF(72, 12));
        nodesContact.add(new PointF(73, 13));
        nodesContact.add(new PointF(74, 68));
        nodesContact.add(new PointF(75, 69));
        nodesContact.add(new PointF(76, 59));
        nodesContact.add(new PointF(77, 63));
        return nodesContact;
    }

    /**
     * 图三的节点数据
     *
     * @return 数据
     */
    public List<PointF> getThreeNodeList() {
        // Position in this list is the node index that getThreeContractList refers to, so index 0
        // is (1250, 212) and index 70 is (589, 95). Inserting or removing an entry shifts every
        // later index and silently rewires the links. A fresh list is built on each call, so a
        // caller may modify it without affecting later calls.
        List<PointF> threeList = new ArrayList<>();
        // Coordinates are whole numbers, with x from 72 to 1250 and y from 42 to 640 across this
        // list.
        threeList.add(new PointF(1250, 212));
        threeList.add(new PointF(1204, 220));
        threeList.add(new PointF(1160, 220));
        threeList.add(new PointF(1160, 290));
        threeList.add(new PointF(1160, 337));
        threeList.add(new PointF(1160, 392));
        threeList.add(new PointF(1160, 438));
        threeList.add(new PointF(1160, 457));
        threeList.add(new PointF(1160, 495));
        threeList.add(new PointF(1160, 557));
        threeList.add(new PointF(1160, 627));
        threeList.add(new PointF(1108, 640));
        threeList.add(new PointF(1032, 640));
        threeList.add(new PointF(931, 640));
        threeList.add(new PointF(838, 640));
        threeList.add(new PointF(826, 593));
        threeList.add(new PointF(826, 544));
        threeList.add(new PointF(826, 496));
        threeList.add(new PointF(932, 496));
        threeList.add(new PointF(1046, 496));
        threeList.add(new PointF(1103, 496));
        threeList.add(new PointF(1046, 450));
        threeList.add(new PointF(1098, 392));
        threeList.add(new PointF(995, 408));
        threeList.add(new PointF(871, 408));
        threeList.add(new PointF(826, 450));
        threeList.add(new PointF(826, 408));
        threeList.add(new PointF(826, 340));
        threeList.add(new PointF(826, 282));
        threeList.add(new PointF(826, 232));
        threeList.add(new PointF(866, 232));
        threeList.add(new PointF(935, 232));
        threeList.add(new PointF(1016, 232));
        threeList.add(new PointF(1065, 232));
        threeList.add(new PointF(1112, 232));
        threeList.add(new PointF(771, 340));
        threeList.add(new PointF(731, 340));
        threeList.add(new PointF(637, 340));
        threeList.add(new PointF(588, 340));
        threeList.add(new PointF(528, 340));
        threeList.add(new PointF(467, 340));
        threeList.add(new PointF(406, 340));
        threeList.add(new PointF(331, 340));
        threeList.add(new PointF(242, 340));
        threeList.add(new PointF(158, 340));
        threeList.add(new PointF(158, 273));
        threeList.add(new PointF(158, 230));
        threeList.add(new PointF(158, 195));
        threeList.add(new PointF(158, 140));
        threeList.add(new PointF(250, 135));
        threeList.add(new PointF(301, 135));
        threeList.add(new PointF(406, 135));
        threeList.add(new PointF(406, 209));
        threeList.add(new PointF(406, 241));
        threeList.add(new PointF(406, 276));
        threeList.add(new PointF(467, 209));
        threeList.add(new PointF(521, 209));
        threeList.add(new PointF(589, 209));
        threeList.add(new PointF(637, 209));
        threeList.add(new PointF(637, 271));
        threeList.add(new PointF(677, 209));
        threeList.add(new PointF(741, 209));
        threeList.add(new PointF(778, 232));
        // Index 63 is at the end of the sequential run, yet it lies on the row y = 392 with
        // indices 5 and 22. The links 21→63, 63→22 and 63→23 attach it there.
        threeList.add(new PointF(1046, 392));
        // From index 64 on, each entry is joined to the rest only by links that name it
        // explicitly. For example, 48↔64 ties (72, 42) to (158, 140).
        threeList.add(new PointF(72, 42));
        threeList.add(new PointF(474, 140));
        threeList.add(new PointF(456, 110));
        threeList.add(new PointF(93, 391));
        threeList.add(new PointF(621, 396));
        threeList.add(new PointF(750, 496));
        threeList.add(new PointF(589, 95));
        return threeList;
    }

    /**
     * 图三的父子关系数据
     *
     * @return 数据
     */
    public List<PointF> getThreeContractList() {
        // Each PointF is one directed link. x is the source node index and y the target, both
        // indices into getThreeNodeList (0 to 70). A link can only be walked backwards if the
        // reverse pair is also listed. For example, 0→1 has no 1→0, while 1→2 and 2→1 both appear.
        List<PointF> threeContractList = new ArrayList<>();
        // The values are whole numbers stored as float. A float holds every integer this small
        // exactly, so converting x or y back to int gives the index unchanged.
        threeContractList.add(new PointF(0, 1));
        threeContractList.add(new PointF(1, 2));
        threeContractList.add(new PointF(2, 1));
        threeContractList.add(new PointF(2, 3));
        threeContractList.add(new PointF(2, 34));
        threeContractList.add(new PointF(3, 4));
        threeContractList.add(new PointF(4, 5));
        threeContractList.add(new PointF(5, 6));
        // 5→22 joins (1160, 392) to (1098, 392), a horizontal step of 62 along y = 392. Since 22→5
        // is also listed, the step can be taken either way.
        threeContractList.add(new PointF(5, 22));
        threeContractList.add(new PointF(6, 7));
        threeContractList.add(new PointF(7, 8));
        threeContractList.add(new PointF(8, 9));
        threeContractList.add(new PointF(8, 20));
        threeContractList.add(new PointF(9, 10));
        threeContractList.add(new PointF(10, 11));
        threeContractList.add(new PointF(11, 12));
        threeContractList.add(new PointF(12, 13));
        threeContractList.add(new PointF(13, 14));
        threeContractList.add(new PointF(14, 15));
        threeContractList.add(new PointF(15, 16));
        threeContractList.add(new PointF(16, 17));
        threeContractList.add(new PointF(17, 18));
        threeContractList.add(new PointF(17, 25));
        threeContractList.add(new PointF(17, 68));
        threeContractList.add(new PointF(18, 19));
        threeContractList.add(new PointF(19, 20));
        threeContractList.add(new PointF(19, 21));
        threeContractList.add(new PointF(20, 8));
        threeContractList.add(new PointF(20, 19));
        threeContractList.add(new PointF(21, 63));
        // These two links out of 63 are placed here rather than in numeric order. The list is not
        // sorted by source, so code reading it must not assume it is.
        threeContractList.add(new PointF(63, 22));
        threeContractList.add(new PointF(63, 23));
        threeContractList.add(new PointF(22, 5));
        threeContractList.add(new PointF(23, 63));
        threeContractList.add(new PointF(24, 26));
        threeContractList.add(new PointF(25, 26));
        threeContractList.add(new PointF(25, 17));
        threeContractList.add(new PointF(26, 24));
        threeContractList.add(new PointF(26, 27));
        threeContractList.add(new PointF(27, 28));
        threeContractList.add(new PointF(27, 35));
        threeContractList.add(new PointF(28, 29));
        threeContractList.add(new PointF(29, 30));
        threeContractList.add(new PointF(29, 62));
        threeContractList.add(new PointF(30, 31));
        threeContractList.add(new PointF(31, 32));
        threeContractList.add(new PointF(32, 33));
        threeContractList.add(new PointF(33, 34));
        threeContractList.add(new PointF(34, 2));
        threeContractList.add(new PointF(35, 27));
        threeContractList.add(new PointF(35, 36));
        threeContractList.add(new PointF(36, 37));
        threeContractList.add(new PointF(37, 38));
        threeContractList.add(new PointF(37, 59));
        threeContractList.add(new PointF(37, 69));
        threeContractList.add(new PointF(38, 39));
        threeContractList.add(new PointF(39, 40));
        threeContractList.add(new PointF(40, 41));
        threeContractList.add(new PointF(41, 42));
        threeContractList.add(new PointF(41, 54));
        threeContractList.add(new PointF(42, 43));
        threeContractList.add(new PointF(43, 44));
        threeContractList.add(new PointF(44, 45));
        threeContractList.add(new PointF(44, 67));
        threeContractList.add(new PointF(45, 46));
        threeContractList.add(new PointF(46, 47));
        threeContractList.add(new PointF(47, 48));
        threeContractList.add(new PointF(48, 49));
        threeContractList.add(new PointF(48, 64));
        threeContractList.add(new PointF(49, 50));
        threeContractList.add(new PointF(50, 51));
        threeContractList.add(new PointF(51, 65));
        threeContractList.add(new PointF(51, 52));
        threeContractList.add(new PointF(52, 53));
        threeContractList.add(new PointF(52, 55));
        threeContractList.add(new PointF(52, 51));
        threeContractList.add(new PointF(53, 54));
        threeContractList.add(new PointF(54, 53));
        threeContractList.add(new PointF(54, 41));
        threeContractList.add(new PointF(55, 52));
        threeContractList.add(new PointF(55, 56));
        threeContractList.add(new PointF(56, 57));
        threeContractList.add(new PointF(57, 58));
        threeContractList.add(new PointF(57, 70));
        threeContractList.add(new PointF(58, 59));
        threeContractList.add(new PointF(58, 60));
        threeContractList.add(new PointF(59, 58));
        threeContractList.add(new PointF(59, 37));
        threeContractList.add(new PointF(60, 58));
        threeContractList.add(new PointF(60, 61));
        threeContractList.add(new PointF(61, 62));
        threeContractList.add(new PointF(62, 29));
        threeContractList.add(new PointF(64, 48));
        threeContractList.add(new PointF(65, 56));
        threeContractList.add(new PointF(65, 66));
        threeContractList.add(new PointF(66, 65));
        threeContractList.add(new PointF(67, 44));
        threeContractList.add(new PointF(68, 17));
        threeContractList.add(new PointF(69, 37));
        threeContractList.add(new PointF(70, 59));
        return threeContractList;
    }

}
