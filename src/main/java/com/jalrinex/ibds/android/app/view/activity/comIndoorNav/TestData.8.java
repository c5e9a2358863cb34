package com.jalrinex.ibds.android.app.view.activity.comIndoorNav;

import android.graphics.PointF;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds fixed navigation data for the indoor map. Every getter creates a new list of new PointF
 * objects on each call, so a caller may edit or sort the result without changing what later calls
 * return.
 */
public class TestData {



    /**
     * 第一个车库节点之间的连接关系，每个点为一对节点序号
     */
    public List<PointF> getNewFirstGarageContractList() {
        // Each PointF here is not a position. Its x holds the index of one node and its y holds
        // the index of the node it links to, both stored as floats. Callers must convert them back
        // to int before using them as list indices, and whole numbers this small are exact in
        // float. The indices run from 0 to 44, so the matching node list needs at least 45
        // entries.
        List<PointF> mFirstGarageContractList = new ArrayList();
        // Links are written as ordered pairs, such as (0, 1) and then (1, 0) for the same two
        // nodes. Write any new link in the same form as its neighbours.
        mFirstGarageContractList.add(new PointF(0, 1));
        mFirstGarageContractList.add(new PointF(1, 0));
        mFirstGarageContractList.add(new PointF(1, 2));
        mFirstGarageContractList.add(new PointF(2, 1));
        mFirstGarageContractList.add(new PointF(2, 3));
        mFirstGarageContractList.add(new PointF(3, 2));
        mFirstGarageContractList.add(new PointF(3, 4));
        mFirstGarageContractList.add(new PointF(4, 3));
        mFirstGarageContractList.add(new PointF(4, 5));
        mFirstGarageContractList.add(new PointF(5, 4));
        mFirstGarageContractList.add(new PointF(5, 6));
        mFirstGarageContractList.add(new PointF(6, 5));
        mFirstGarageContractList.add(new PointF(6, 7));
        mFirstGarageContractList.add(new PointF(7, 6));
        mFirstGarageContractList.add(new PointF(7, 8));
        mFirstGarageContractList.add(new PointF(8, 7));
        mFirstGarageContractList.add(new PointF(8, 9));
        mFirstGarageContractList.add(new PointF(9, 8));
        mFirstGarageContractList.add(new PointF(9, 10));
        mFirstGarageContractList.add(new PointF(10, 9));
        mFirstGarageContractList.add(new PointF(10, 11));
        mFirstGarageContractList.add(new PointF(11, 12));
        mFirstGarageContractList.add(new PointF(12, 11));
        mFirstGarageContractList.add(new PointF(12, 13));
        mFirstGarageContractList.add(new PointF(13, 12));
        mFirstGarageContractList.add(new PointF(13, 14));
        mFirstGarageContractList.add(new PointF(14, 13));
        mFirstGarageContractList.add(new PointF(14, 15));
        mFirstGarageContractList.add(new PointF(15, 14));
        mFirstGarageContractList.add(new PointF(15, 16));
        mFirstGarageContractList.add(new PointF(16, 15));
        // After the chain 0 to 16, the links start again from node 0. Node 0 therefore joins two
        // chains, 0..16 and 0, 17, 18 onward.
        mFirstGarageContractList.add(new PointF(0, 17));
        mFirstGarageContractList.add(new PointF(17, 0));
        mFirstGarageContractList.add(new PointF(17, 18));
        mFirstGarageContractList.add(new PointF(18, 17));
        mFirstGarageContractList.add(new PointF(18, 19));
        mFirstGarageContractList.add(new PointF(19, 18));
        mFirstGarageContractList.add(new PointF(19, 20));
        mFirstGarageContractList.add(new PointF(20, 19));
        mFirstGarageContractList.add(new PointF(20, 21));
        mFirstGarageContractList.add(new PointF(21, 20));
        mFirstGarageContractList.add(new PointF(21, 22));
        mFirstGarageContractList.add(new PointF(22, 21));
        mFirstGarageContractList.add(new PointF(22, 23));
        mFirstGarageContractList.add(new PointF(23, 22));
        mFirstGarageContractList.add(new PointF(23, 24));
        mFirstGarageContractList.add(new PointF(24, 23));
        mFirstGarageContractList.add(new PointF(24, 25));
        mFirstGarageContractList.add(new PointF(25, 24));
        mFirstGarageContractList.add(new PointF(25, 26));
        mFirstGarageContractList.add(new PointF(26, 25));
        mFirstGarageContractList.add(new PointF(26, 27));
        mFirstGarageContractList.add(new PointF(27, 26));
        // Node 23 already links to 22 and 24. This adds a third neighbour, 28, so node 23 is a
        // junction where the path splits.
        mFirstGarageContractList.add(new PointF(23, 28));
        mFirstGarageContractList.add(new PointF(28, 23));
        mFirstGarageContractList.add(new PointF(28, 29));
        mFirstGarageContractList.add(new PointF(29, 28));
        mFirstGarageContractList.add(new PointF(29, 30));
        mFirstGarageContractList.add(new PointF(30, 29));
        mFirstGarageContractList.add(new PointF(30, 31));
        mFirstGarageContractList.add(new PointF(31, 32));
        mFirstGarageContractList.add(new PointF(32, 31));
        mFirstGarageContractList.add(new PointF(32, 33));
        mFirstGarageContractList.add(new PointF(33, 32));
        mFirstGarageContractList.add(new PointF(33, 34));
        mFirstGarageContractList.add(new PointF(34, 33));
        // Node 30 also gets a further branch here, starting a chain from 35 to 44.
        mFirstGarageContractList.add(new PointF(30, 35));
        mFirstGarageContractList.add(new PointF(35, 30));
        mFirstGarageContractList.add(new PointF(35, 36));
        mFirstGarageContractList.add(new PointF(36, 35));
        mFirstGarageContractList.add(new PointF(36, 37));
        mFirstGarageContractList.add(new PointF(37, 36));
        mFirstGarageContractList.add(new PointF(37, 38));
        mFirstGarageContractList.add(new PointF(38, 37));
        mFirstGarageContractList.add(new PointF(38, 39));
        mFirstGarageContractList.add(new PointF(39, 38));
        mFirstGarageContractList.add(new PointF(39, 40));
        mFirstGarageContractList.add(new PointF(40, 39));
        mFirstGarageContractList.add(new PointF(40, 41));
        mFirstGarageContractList.add(new PointF(41, 40));
        mFirstGarageContractList.add(new PointF(41, 42));
        mFirstGarageContractList.add(new PointF(42, 41));
        mFirstGarageContractList.add(new PointF(42, 43));
        mFirstGarageContractList.add(new PointF(43, 42));
        mFirstGarageContractList.add(new PointF(43, 44));
        mFirstGarageContractList.add(new PointF(44, 43));

        return mFirstGarageContractList;
    }
    /**
     * 新建的左梯
     */
    public List<PointF> getNewLtElevator() {
        // Unlike the link list, these PointF values are x, y coordinates. A point has no key other
        // than its place in the list. Inserting or reordering points changes which point any
        // index-based lookup returns.
        List<PointF> mLtElevator = new ArrayList();
        mLtElevator.add(new PointF(132f, 363f));
        mLtElevator.add(new PointF(140f, 537f));
        mLtElevator.add(new PointF(506f, 567f));
        mLtElevator.add(new PointF(514f, 415f));
        return mLtElevator;
    }
    /**
     * 新建的扶梯
     */
    public List<PointF> getNewFtElevator() {
        // These are coordinates, like the other elevator lists, and the list order is the only
        // identity each point has. Append new points at the end rather than inserting them, to
        // keep existing indices stable.
        List<PointF> mFtElevator = new ArrayList();
        mFtElevator.add(new PointF(119f, 341f));
        mFtElevator.add(new PointF(117f, 370f));
        mFtElevator.add(new PointF(133f, 416f));
        mFtElevator.add(new PointF(198f, 417f));
        mFtElevator.add(new PointF(151f, 577f));
        mFtElevator.add(new PointF(354f, 618f));
        mFtElevator.add(new PointF(384f, 618f));
        return mFtElevator;
    }
    /**
     * 新建的电梯
     */
    public List<PointF> getNewElevator() {
        // This list holds nine coordinate points, indices 0 to 8. Its values are returned exactly
        // as written, with no sorting or merging of points that lie close together.
        List<PointF> mSjElevator = new ArrayList();
        mSjElevator.add(new PointF(135f, 147f));
        mSjElevator.add(new PointF(135f, 193f));
        mSjElevator.add(new PointF(342f, 192f));
        mSjElevator.add(new PointF(438f, 80f));
        mSjElevator.add(new PointF(479f, 80f));
        mSjElevator.add(new PointF(520f, 97f));
        mSjElevator.add(new PointF(342f, 193f));
        mSjElevator.add(new PointF(491f, 441f));
        mSjElevator.add(new PointF(491f, 480f));

        return mSjElevator;
    }

    /**
     * 第二个车库的节点坐标
     */
    public List<PointF> getNewSecondGarageNodeList() {
        // A node's position in this list is its index. For example, index 0 is (430, 571) and
        // index 5 is (577, 496). Any link list for this garage refers to nodes by these indices.
        // Add new nodes only at the end, because inserting or removing one in the middle shifts
        // every later index. The list holds 160 nodes, indices 0 to 159.
        List<PointF> mSecondGarageNodeList = new ArrayList();
        // Integer literals are widened to float by the PointF constructor, and values of this size
        // convert exactly, so no coordinate is rounded.
        mSecondGarageNodeList.add(new PointF(430, 571));
        mSecondGarageNodeList.add(new PointF(471, 571));
        mSecondGarageNodeList.add(new PointF(506, 571));
        mSecondGarageNodeList.add(new PointF(537, 571));
        mSecondGarageNodeList.add(new PointF(577, 571));
        mSecondGarageNodeList.add(new PointF(577, 496));
        mSecondGarageNodeList.add(new PointF(577, 460));
        mSecondGarageNodeList.add(new PointF(536, 460));
        mSecondGarageNodeList.add(new PointF(505, 460));
        mSecondGarageNodeList.add(new PointF(470, 460));
        mSecondGarageNodeList.add(new PointF(577, 410));
        mSecondGarageNodeList.add(new PointF(633, 410));
        mSecondGarageNodeList.add(new PointF(676, 410));
        mSecondGarageNodeList.add(new PointF(577, 349));
        mSecondGarageNodeList.add(new PointF(693, 349));
        mSecondGarageNodeList.add(new PointF(693, 254));
        mSecondGarageNodeList.add(new PointF(693, 236));
        mSecondGarageNodeList.add(new PointF(644, 236));
        mSecondGarageNodeList.add(new PointF(586, 236));
        mSecondGarageNodeList.add(new PointF(531, 236));
        mSecondGarageNodeList.add(new PointF(693, 186));
        mSecondGarageNodeList.add(new PointF(693, 106));
        mSecondGarageNodeList.add(new PointF(693, 44));
        mSecondGarageNodeList.add(new PointF(647, 44));
        mSecondGarageNodeList.add(new PointF(592, 44));
        mSecondGarageNodeList.add(new PointF(537, 44));
        mSecondGarageNodeList.add(new PointF(481, 44));
        mSecondGarageNodeList.add(new PointF(427, 44));
        mSecondGarageNodeList.add(new PointF(427, 73));
        mSecondGarageNodeList.add(new PointF(427, 119));
        mSecondGarageNodeList.add(new PointF(427, 160));
        mSecondGarageNodeList.add(new PointF(427, 195));
        mSecondGarageNodeList.add(new PointF(476, 195));
        mSecondGarageNodeList.add(new PointF(476, 236));
        mSecondGarageNodeList.add(new PointF(476, 295));
        mSecondGarageNodeList.add(new PointF(538, 349));
        mSecondGarageNodeList.add(new PointF(508, 349));
        mSecondGarageNodeList.add(new PointF(477, 349));
        mSecondGarageNodeList.add(new PointF(427, 349));
        mSecondGarageNodeList.add(new PointF(334, 349));
        mSecondGarageNodeList.add(new PointF(334, 385));
        mSecondGarageNodeList.add(new PointF(334, 255));
        mSecondGarageNodeList.add(new PointF(334, 223));
        mSecondGarageNodeList.add(new PointF(294, 223));
        mSecondGarageNodeList.add(new PointF(244, 223));
        mSecondGarageNodeList.add(new PointF(294, 156));
        mSecondGarageNodeList.add(new PointF(294, 114));
        mSecondGarageNodeList.add(new PointF(294, 81));
        mSecondGarageNodeList.add(new PointF(294, 349));
        mSecondGarageNodeList.add(new PointF(247, 349));
        mSecondGarageNodeList.add(new PointF(173, 349));
        mSecondGarageNodeList.add(new PointF(122, 349));
        mSecondGarageNodeList.add(new PointF(67, 349));
        mSecondGarageNodeList.add(new PointF(67, 239));
        mSecondGarageNodeList.add(new PointF(67, 255));
        mSecondGarageNodeList.add(new PointF(67, 219));
        mSecondGarageNodeList.add(new PointF(67, 178));
        mSecondGarageNodeList.add(new PointF(67, 126));
        mSecondGarageNodeList.add(new PointF(67, 81));
        mSecondGarageNodeList.add(new PointF(67, 44));
        mSecondGarageNodeList.add(new PointF(123, 81));
        mSecondGarageNodeList.add(new PointF(182, 81));
        mSecondGarageNodeList.add(new PointF(242, 81));
        mSecondGarageNodeList.add(new PointF(67, 404));
        mSecondGarageNodeList.add(new PointF(67, 460));
        mSecondGarageNodeList.add(new PointF(119, 460));
        mSecondGarageNodeList.add(new PointF(183, 460));
        mSecondGarageNodeList.add(new PointF(228, 460));
        mSecondGarageNodeList.add(new PointF(266, 460));
        mSecondGarageNodeList.add(new PointF(304, 460));
        mSecondGarageNodeList.add(new PointF(334, 460));
        mSecondGarageNodeList.add(new PointF(379, 460));
        mSecondGarageNodeList.add(new PointF(67, 571));
        mSecondGarageNodeList.add(new PointF(67, 522));
        mSecondGarageNodeList.add(new PointF(120, 571));
        mSecondGarageNodeList.add(new PointF(181, 571));
        mSecondGarageNodeList.add(new PointF(245, 571));
        mSecondGarageNodeList.add(new PointF(294, 571));
        mSecondGarageNodeList.add(new PointF(335, 571));
        mSecondGarageNodeList.add(new PointF(374, 571));
        mSecondGarageNodeList.add(new PointF(402, 571));
        mSecondGarageNodeList.add(new PointF(67, 616));
        mSecondGarageNodeList.add(new PointF(67, 656));
        mSecondGarageNodeList.add(new PointF(67, 696));
        mSecondGarageNodeList.add(new PointF(67, 759));
        mSecondGarageNodeList.add(new PointF(67, 797));
        mSecondGarageNodeList.add(new PointF(87, 833));
        mSecondGarageNodeList.add(new PointF(122, 833));
        mSecondGarageNodeList.add(new PointF(181, 833));
        mSecondGarageNodeList.add(new PointF(243, 833));
        mSecondGarageNodeList.add(new PointF(295, 833));
        mSecondGarageNodeList.add(new PointF(334, 833));
        mSecondGarageNodeList.add(new PointF(375, 820));
        mSecondGarageNodeList.add(new PointF(402, 820));
        mSecondGarageNodeList.add(new PointF(440, 820));
        mSecondGarageNodeList.add(new PointF(471, 820));
        mSecondGarageNodeList.add(new PointF(507, 820));
        mSecondGarageNodeList.add(new PointF(538, 820));
        mSecondGarageNodeList.add(new PointF(579, 803));
        mSecondGarageNodeList.add(new PointF(579, 757));
        mSecondGarageNodeList.add(new PointF(579, 696));
        mSecondGarageNodeList.add(new PointF(538, 696));
        mSecondGarageNodeList.add(new PointF(508, 696));
        mSecondGarageNodeList.add(new PointF(471, 696));
        mSecondGarageNodeList.add(new PointF(442, 696));
        mSecondGarageNodeList.add(new PointF(404, 696));
        mSecondGarageNodeList.add(new PointF(737, 696));
        mSecondGarageNodeList.add(new PointF(333, 696));
        mSecondGarageNodeList.add(new PointF(295, 695));
        mSecondGarageNodeList.add(new PointF(244, 695));
        mSecondGarageNodeList.add(new PointF(579, 634));
        mSecondGarageNodeList.add(new PointF(616, 660));
        mSecondGarageNodeList.add(new PointF(676, 672));
        mSecondGarageNodeList.add(new PointF(717, 672));
        mSecondGarageNodeList.add(new PointF(756, 672));
        mSecondGarageNodeList.add(new PointF(803, 672));
        mSecondGarageNodeList.add(new PointF(860, 672));
        mSecondGarageNodeList.add(new PointF(914, 672));
        mSecondGarageNodeList.add(new PointF(952, 672));
        mSecondGarageNodeList.add(new PointF(973, 672));
        mSecondGarageNodeList.add(new PointF(973, 572));
        mSecondGarageNodeList.add(new PointF(919, 568));
        mSecondGarageNodeList.add(new PointF(888, 567));
        mSecondGarageNodeList.add(new PointF(855, 563));
        mSecondGarageNodeList.add(new PointF(815, 564));
        mSecondGarageNodeList.add(new PointF(914, 866));
        mSecondGarageNodeList.add(new PointF(956, 866));
        mSecondGarageNodeList.add(new PointF(1001, 866));
        mSecondGarageNodeList.add(new PointF(1051, 866));
        mSecondGarageNodeList.add(new PointF(1110, 866));
        mSecondGarageNodeList.add(new PointF(1165, 867));
        mSecondGarageNodeList.add(new PointF(1205, 867));
        mSecondGarageNodeList.add(new PointF(1236, 867));
        mSecondGarageNodeList.add(new PointF(1236, 768));
        mSecondGarageNodeList.add(new PointF(1236, 729));
        mSecondGarageNodeList.add(new PointF(1236, 647));
        mSecondGarageNodeList.add(new PointF(1189, 647));
        mSecondGarageNodeList.add(new PointF(1101, 643));
        mSecondGarageNodeList.add(new PointF(1063, 639));
        mSecondGarageNodeList.add(new PointF(1205, 768));
        mSecondGarageNodeList.add(new PointF(1174, 768));
        mSecondGarageNodeList.add(new PointF(1112, 768));
        mSecondGarageNodeList.add(new PointF(1053, 768));
        mSecondGarageNodeList.add(new PointF(1006, 768));
        mSecondGarageNodeList.add(new PointF(958, 768));
        mSecondGarageNodeList.add(new PointF(590, 896));
        mSecondGarageNodeList.add(new PointF(627, 895));
        mSecondGarageNodeList.add(new PointF(658, 895));
        mSecondGarageNodeList.add(new PointF(692, 895));
        mSecondGarageNodeList.add(new PointF(723, 895));
        mSecondGarageNodeList.add(new PointF(760, 895));
        mSecondGarageNodeList.add(new PointF(790, 895));
        mSecondGarageNodeList.add(new PointF(836, 895));
        mSecondGarageNodeList.add(new PointF(628, 789));
        mSecondGarageNodeList.add(new PointF(658, 789));
        mSecondGarageNodeList.add(new PointF(693, 789));
        mSecondGarageNodeList.add(new PointF(725, 789));
        mSecondGarageNodeList.add(new PointF(761, 789));
        mSecondGarageNodeList.add(new PointF(785, 789));
        mSecondGarageNodeList.add(new PointF(838, 789));
        return mSecondGarageNodeList;
    }

}
