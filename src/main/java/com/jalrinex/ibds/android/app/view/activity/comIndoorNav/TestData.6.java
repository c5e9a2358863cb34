package com.jalrinex.ibds.android.app.view.activity.comIndoorNav;
import android.graphics.PointF;
import java.util.ArrayList;
import java.util.List;

/**
 * Fixed point data for the Two, Three, Four and Five sets, kept as plain lists. Each set has a
 * node list of coordinates, and Two, Three and Four also have a list of index pairs that point
 * into their own node list. Each getter builds a new ArrayList on every call, so a caller that
 * edits the returned list leaves later calls unchanged.
 */
public class TestData {

    /**
     * Returns 43 points, indices 0 to 42 as marked beside each line. A point's position in this
     * list is the index that getNewTwoContractList refers to. Inserting, removing or reordering a
     * point shifts every later index and changes which points those pairs join, so new points go
     * at the end or the pairs must be renumbered.
     */
    public List<PointF> getNewTwoNodeList() {
        List<PointF> mNewTwoList = new ArrayList<>();
        mNewTwoList.add(new PointF(175, 696));//0
        mNewTwoList.add(new PointF(175, 735));//1
        mNewTwoList.add(new PointF(218, 738));//2
        mNewTwoList.add(new PointF(229, 738));//3
        mNewTwoList.add(new PointF(325, 738));//4
        mNewTwoList.add(new PointF(391, 738));//5
        mNewTwoList.add(new PointF(391, 697));//6
        mNewTwoList.add(new PointF(410, 697));//7
        mNewTwoList.add(new PointF(460, 697));//8
        mNewTwoList.add(new PointF(500, 697));//9
        mNewTwoList.add(new PointF(581, 697));//10
        mNewTwoList.add(new PointF(682, 697));//11
        mNewTwoList.add(new PointF(739, 697));//12
        mNewTwoList.add(new PointF(739, 724));//13
        mNewTwoList.add(new PointF(776, 739));//14
        mNewTwoList.add(new PointF(839, 739));//15
        mNewTwoList.add(new PointF(880, 739));//16
        mNewTwoList.add(new PointF(929, 739));//17
        mNewTwoList.add(new PointF(983, 739));//18
        mNewTwoList.add(new PointF(1031, 739));//19
        mNewTwoList.add(new PointF(1060, 724));//20
        mNewTwoList.add(new PointF(1061, 685));//21
        mNewTwoList.add(new PointF(1061, 621));//22
        mNewTwoList.add(new PointF(1061, 583));//23
        mNewTwoList.add(new PointF(1006, 583));//24
        mNewTwoList.add(new PointF(922, 583));//25
        mNewTwoList.add(new PointF(833, 583));//26
        mNewTwoList.add(new PointF(833, 630));//27
        mNewTwoList.add(new PointF(833, 667));//28
        mNewTwoList.add(new PointF(833, 705));//29
        mNewTwoList.add(new PointF(776, 593));//30
        mNewTwoList.add(new PointF(736, 583));//31
        mNewTwoList.add(new PointF(736, 628));//32
        mNewTwoList.add(new PointF(736, 673));//33
        mNewTwoList.add(new PointF(692, 583));//34
        mNewTwoList.add(new PointF(617, 583));//35
        mNewTwoList.add(new PointF(536, 583));//36
        mNewTwoList.add(new PointF(455, 583));//37
        mNewTwoList.add(new PointF(421, 583));//38
        mNewTwoList.add(new PointF(536, 618));//39
        mNewTwoList.add(new PointF(536, 657));//40
        mNewTwoList.add(new PointF(410, 664));//41
        mNewTwoList.add(new PointF(410, 618));//42
        return mNewTwoList;
    }

    /**
     * Each PointF here holds two indices into getNewTwoNodeList, stored in x and y in place of
     * coordinates. Every index used is at most 42, one less than the size of that list. The
     * indices are kept as float; whole numbers this small are exact in a float, so casting back to
     * int gives the same index.
     */
    public List<PointF> getNewTwoContractList() {
        List<PointF> newTwoContractList = new ArrayList<>();
        // Most links are written twice, once in each order, as with (0, 1) and (1, 0) here.
        newTwoContractList.add(new PointF(0, 1));
        newTwoContractList.add(new PointF(1, 0));
        newTwoContractList.add(new PointF(1, 2));
        newTwoContractList.add(new PointF(2, 1));
        newTwoContractList.add(new PointF(2, 3));
        newTwoContractList.add(new PointF(3, 2));
        newTwoContractList.add(new PointF(3, 4));
        newTwoContractList.add(new PointF(4, 3));
        newTwoContractList.add(new PointF(4, 5));
        newTwoContractList.add(new PointF(5, 4));
        newTwoContractList.add(new PointF(5, 6));
        newTwoContractList.add(new PointF(6, 5));
        newTwoContractList.add(new PointF(6, 7));
        newTwoContractList.add(new PointF(7, 6));
        newTwoContractList.add(new PointF(7, 8));
        newTwoContractList.add(new PointF(8, 7));
        newTwoContractList.add(new PointF(8, 9));
        newTwoContractList.add(new PointF(9, 10));
        newTwoContractList.add(new PointF(10, 9));
        newTwoContractList.add(new PointF(10, 11));
        newTwoContractList.add(new PointF(11, 10));
        newTwoContractList.add(new PointF(11, 12));
        newTwoContractList.add(new PointF(12, 11));
        // Example: (12, 33) joins node 12 at (739, 697) to node 33 at (736, 673).
        newTwoContractList.add(new PointF(12, 33));
        newTwoContractList.add(new PointF(33, 12));
        newTwoContractList.add(new PointF(33, 32));
        newTwoContractList.add(new PointF(32, 33));
        newTwoContractList.add(new PointF(7, 41));
        newTwoContractList.add(new PointF(41, 7));
        newTwoContractList.add(new PointF(41, 42));
        newTwoContractList.add(new PointF(42, 41));
        newTwoContractList.add(new PointF(9, 40));
        newTwoContractList.add(new PointF(40, 9));
        newTwoContractList.add(new PointF(40, 39));
        newTwoContractList.add(new PointF(39, 40));
        newTwoContractList.add(new PointF(12, 13));
        newTwoContractList.add(new PointF(13, 12));
        newTwoContractList.add(new PointF(13, 14));
        newTwoContractList.add(new PointF(14, 13));
        newTwoContractList.add(new PointF(14, 15));
        newTwoContractList.add(new PointF(15, 14));
        newTwoContractList.add(new PointF(15, 16));
        newTwoContractList.add(new PointF(16, 15));
        newTwoContractList.add(new PointF(16, 17));
        newTwoContractList.add(new PointF(17, 16));
        newTwoContractList.add(new PointF(17, 18));
        newTwoContractList.add(new PointF(18, 17));
        newTwoContractList.add(new PointF(18, 19));
        newTwoContractList.add(new PointF(19, 18));
        newTwoContractList.add(new PointF(19, 20));
        newTwoContractList.add(new PointF(20, 19));
        newTwoContractList.add(new PointF(20, 21));
        newTwoContractList.add(new PointF(21, 20));
        newTwoContractList.add(new PointF(21, 22));
        newTwoContractList.add(new PointF(22, 21));
        newTwoContractList.add(new PointF(22, 23));
        newTwoContractList.add(new PointF(23, 22));
        newTwoContractList.add(new PointF(15, 29));
        newTwoContractList.add(new PointF(29, 15));
        newTwoContractList.add(new PointF(29, 28));
        newTwoContractList.add(new PointF(28, 29));
        newTwoContractList.add(new PointF(28, 27));
        newTwoContractList.add(new PointF(27, 28));
        newTwoContractList.add(new PointF(23, 24));
        newTwoContractList.add(new PointF(24, 23));
        newTwoContractList.add(new PointF(24, 25));
        newTwoContractList.add(new PointF(25, 24));
        newTwoContractList.add(new PointF(25, 26));
        newTwoContractList.add(new PointF(26, 25));
        newTwoContractList.add(new PointF(26, 27));
        newTwoContractList.add(new PointF(27, 26));
        newTwoContractList.add(new PointF(26, 30));
        newTwoContractList.add(new PointF(30, 26));
        newTwoContractList.add(new PointF(30, 31));
        newTwoContractList.add(new PointF(31, 30));
        newTwoContractList.add(new PointF(31, 32));
        newTwoContractList.add(new PointF(32, 31));
        newTwoContractList.add(new PointF(31, 34));
        newTwoContractList.add(new PointF(34, 31));
        newTwoContractList.add(new PointF(34, 35));
        newTwoContractList.add(new PointF(35, 34));
        newTwoContractList.add(new PointF(35, 36));
        newTwoContractList.add(new PointF(36, 35));
        newTwoContractList.add(new PointF(36, 39));
        newTwoContractList.add(new PointF(39, 36));
        newTwoContractList.add(new PointF(36, 37));
        newTwoContractList.add(new PointF(37, 36));
        newTwoContractList.add(new PointF(37, 38));
        newTwoContractList.add(new PointF(38, 37));
        newTwoContractList.add(new PointF(38, 42));
        return newTwoContractList;
    }

    /**
     * Returns 26 points, indices 0 to 25, which getNewThressContractList reads by position. As
     * with the other node lists, points are only safe to append unless the pairs are renumbered
     * too.
     */
    public List<PointF> getNewThresswoNodeList() {
        List<PointF> mNewThressList = new ArrayList<>();
        mNewThressList.add(new PointF(167, 473));//0
        mNewThressList.add(new PointF(167, 544));//1
        mNewThressList.add(new PointF(167, 612));//2
        mNewThressList.add(new PointF(167, 694));//3
        mNewThressList.add(new PointF(181, 735));//4
        mNewThressList.add(new PointF(285, 735));//5
        mNewThressList.add(new PointF(384, 735));//6
        mNewThressList.add(new PointF(384, 691));//7
        mNewThressList.add(new PointF(483, 691));//8
        mNewThressList.add(new PointF(554, 691));//9
        mNewThressList.add(new PointF(609, 691));//10
        mNewThressList.add(new PointF(676, 691));//11
        mNewThressList.add(new PointF(747, 691));//12
        mNewThressList.add(new PointF(773, 691));//13
        mNewThressList.add(new PointF(773, 637));//14
        mNewThressList.add(new PointF(773, 582));//15
        mNewThressList.add(new PointF(744, 582));//16
        mNewThressList.add(new PointF(744, 542));//17
        mNewThressList.add(new PointF(679, 542));//18
        mNewThressList.add(new PointF(598, 542));//19
        mNewThressList.add(new PointF(510, 542));//20
        mNewThressList.add(new PointF(456, 542));//21
        mNewThressList.add(new PointF(362, 452));//22
        mNewThressList.add(new PointF(251, 542));//23
        mNewThressList.add(new PointF(511, 642));//24
        mNewThressList.add(new PointF(511, 691));//25
        return mNewThressList;
    }

    /**
     * Pairs of indices into getNewThresswoNodeList; the largest used is 25, matching its 26
     * points. Entries are not grouped strictly by first index: (1, 23) sits right after (1, 2),
     * and (23, 1) comes much later. A link to a given node may appear anywhere in the list.
     */
    public List<PointF> getNewThressContractList() {
        List<PointF> newThressContractList = new ArrayList<>();
        newThressContractList.add(new PointF(0, 1));
        newThressContractList.add(new PointF(1, 0));
        newThressContractList.add(new PointF(1, 2));
        newThressContractList.add(new PointF(1, 23));
        newThressContractList.add(new PointF(2, 1));
        newThressContractList.add(new PointF(2, 3));
        newThressContractList.add(new PointF(3, 2));
        newThressContractList.add(new PointF(3, 4));
        newThressContractList.add(new PointF(4, 3));
        newThressContractList.add(new PointF(4, 5));
        newThressContractList.add(new PointF(5, 4));
        newThressContractList.add(new PointF(5, 6));
        newThressContractList.add(new PointF(6, 5));
        newThressContractList.add(new PointF(6, 7));
        newThressContractList.add(new PointF(7, 6));
        newThressContractList.add(new PointF(7, 8));
        newThressContractList.add(new PointF(8, 7));
        // (8, 25) joins node 8 at (483, 691) to node 25 at (511, 691), a step of 28 along y = 691.
        newThressContractList.add(new PointF(8, 25));
        newThressContractList.add(new PointF(9, 10));
        newThressContractList.add(new PointF(9, 25));
        newThressContractList.add(new PointF(10, 9));
        newThressContractList.add(new PointF(10, 11));
        newThressContractList.add(new PointF(11, 10));
        newThressContractList.add(new PointF(11, 12));
        newThressContractList.add(new PointF(12, 11));
        newThressContractList.add(new PointF(12, 13));
        newThressContractList.add(new PointF(13, 14));
        newThressContractList.add(new PointF(14, 15));
        newThressContractList.add(new PointF(15, 14));
        newThressContractList.add(new PointF(15, 16));
        newThressContractList.add(new PointF(16, 15));
        newThressContractList.add(new PointF(16, 17));
        newThressContractList.add(new PointF(17, 18));
        newThressContractList.add(new PointF(17, 16));
        newThressContractList.add(new PointF(18, 19));
        newThressContractList.add(new PointF(19, 20));
        newThressContractList.add(new PointF(20, 19));
        newThressContractList.add(new PointF(20, 24));
        newThressContractList.add(new PointF(20, 21));
        newThressContractList.add(new PointF(21, 22));
        newThressContractList.add(new PointF(22, 21));
        newThressContractList.add(new PointF(22, 23));
        newThressContractList.add(new PointF(23, 1));
        newThressContractList.add(new PointF(24, 25));
        newThressContractList.add(new PointF(24, 20));
        newThressContractList.add(new PointF(25, 8));
        newThressContractList.add(new PointF(25, 9));
        newThressContractList.add(new PointF(25, 24));
        return newThressContractList;
    }

    /**
     * Returns 28 points, indices 0 to 27, which getNewFourContractList refers to by position.
     * Points 16 and 17 share x = 1057 with point 15 at y 639, one below it at 733 and one above at
     * 625.
     */
    public List<PointF> getNewFourNodeList() {
        List<PointF> mNewFourList = new ArrayList<>();
        mNewFourList.add(new PointF(118, 700));//0
        mNewFourList.add(new PointF(163, 700));//1
        mNewFourList.add(new PointF(163, 648));//2
        mNewFourList.add(new PointF(163, 597));//3
        mNewFourList.add(new PointF(262, 597));//4
        mNewFourList.add(new PointF(334, 597));//5
        mNewFourList.add(new PointF(334, 634));//6
        mNewFourList.add(new PointF(401, 634));//7
        mNewFourList.add(new PointF(401, 696));//8
        mNewFourList.add(new PointF(494, 696));//9
        mNewFourList.add(new PointF(638, 696));//10
        mNewFourList.add(new PointF(767, 696));//11
        mNewFourList.add(new PointF(841, 696));//12
        mNewFourList.add(new PointF(841, 639));//13
        mNewFourList.add(new PointF(941, 639));//14
        mNewFourList.add(new PointF(1057, 639));//15
        mNewFourList.add(new PointF(1057, 733));//16
        mNewFourList.add(new PointF(1057, 625));//17
        mNewFourList.add(new PointF(994, 625));//18
        mNewFourList.add(new PointF(994, 585));//19
        mNewFourList.add(new PointF(838, 585));//20
        mNewFourList.add(new PointF(637, 585));//21
        mNewFourList.add(new PointF(511, 585));//22
        mNewFourList.add(new PointF(449, 585));//23
        mNewFourList.add(new PointF(511, 645));//24
        mNewFourList.add(new PointF(163, 507));//25
        mNewFourList.add(new PointF(163, 474));//26
        mNewFourList.add(new PointF(85, 507));//27
        return mNewFourList;
    }

    /**
     * Pairs of indices into getNewFourNodeList; the largest is 27, one less than its 28 points. As
     * in the other pair lists, x holds one index and y the other, both as float.
     */
    public List<PointF> getNewFourContractList() {
        List<PointF> newFourContractList = new ArrayList<>();
        newFourContractList.add(new PointF(0, 1));
        newFourContractList.add(new PointF(1, 0));
        newFourContractList.add(new PointF(1, 2));
        newFourContractList.add(new PointF(2, 1));
        newFourContractList.add(new PointF(2, 3));
        newFourContractList.add(new PointF(3, 2));
        newFourContractList.add(new PointF(3, 4));
        newFourContractList.add(new PointF(4, 3));
        newFourContractList.add(new PointF(4, 5));
        newFourContractList.add(new PointF(5, 4));
        newFourContractList.add(new PointF(5, 6));
        newFourContractList.add(new PointF(6, 5));
        newFourContractList.add(new PointF(6, 7));
        newFourContractList.add(new PointF(7, 6));
        newFourContractList.add(new PointF(7, 8));
        newFourContractList.add(new PointF(8, 9));
        newFourContractList.add(new PointF(9, 8));
        newFourContractList.add(new PointF(9, 10));
        newFourContractList.add(new PointF(10, 9));
        newFourContractList.add(new PointF(10, 11));
        newFourContractList.add(new PointF(11, 10));
        newFourContractList.add(new PointF(11, 12));
        newFourContractList.add(new PointF(12, 13));
        newFourContractList.add(new PointF(13, 12));
        newFourContractList.add(new PointF(13, 14));
        newFourContractList.add(new PointF(14, 15));
        newFourContractList.add(new PointF(15, 16));
        newFourContractList.add(new PointF(16, 15));
        newFourContractList.add(new PointF(15, 17));
        newFourContractList.add(new PointF(17, 15));
        newFourContractList.add(new PointF(17, 18));
        newFourContractList.add(new PointF(18, 17));
        newFourContractList.add(new PointF(18, 19));
        newFourContractList.add(new PointF(19, 18));
        newFourContractList.add(new PointF(19, 20));
        newFourContractList.add(new PointF(13, 20));
        newFourContractList.add(new PointF(20, 13));
        newFourContractList.add(new PointF(20, 21));
        newFourContractList.add(new PointF(21, 20));
        newFourContractList.add(new PointF(21, 22));
        newFourContractList.add(new PointF(22, 21));
        newFourContractList.add(new PointF(22, 23));
        newFourContractList.add(new PointF(23, 22));
        newFourContractList.add(new PointF(22, 24));
        newFourContractList.add(new PointF(24, 22));
        // (3, 25) joins node 3 at (163, 597) to node 25 at (163, 507), a vertical step of 90.
        // Nodes 26 and 27 then hang off node 25.
        newFourContractList.add(new PointF(3, 25));
        newFourContractList.add(new PointF(25, 3));
        newFourContractList.add(new PointF(25, 26));
        newFourContractList.add(new PointF(26, 25));
        newFourContractList.add(new PointF(25, 27));
        newFourContractList.add(new PointF(27, 25));
        return newFourContractList;
    }

    /**
     * Returns 23 points, indices 0 to 22. An index is only a list position, so an inserted point
     * renumbers every point after it.
     */
    public List<PointF> getNewFiveNodeLIst() {
        List<PointF> mNewFiveList = new ArrayList<>();
        mNewFiveList.add(new PointF(124, 700));//0
        mNewFiveList.add(new PointF(163, 700));//1
        mNewFiveList.add(new PointF(163, 600));//2
        mNewFiveList.add(new PointF(163, 510));//3
        mNewFiveList.add(new PointF(127, 510));//4
        mNewFiveList.add(new PointF(242, 600));//5
        mNewFiveList.add(new PointF(331, 600));//6
        mNewFiveList.add(new PointF(331, 634));//7
        mNewFiveList.add(new PointF(400, 634));//8
        mNewFiveList.add(new PointF(400, 699));//9
        mNewFiveList.add(new PointF(446, 699));//10
        mNewFiveList.add(new PointF(502, 699));//11
        mNewFiveList.add(new PointF(646, 699));//12
        mNewFiveList.add(new PointF(772, 699));//13
        mNewFiveList.add(new PointF(826, 699));//14
        mNewFiveList.add(new PointF(826, 660));//15
        mNewFiveList.add(new PointF(826, 595));//16
        mNewFiveList.add(new PointF(898, 595));//17
        mNewFiveList.add(new PointF(980, 595));//18
        mNewFiveList.add(new PointF(583, 595));//19
        mNewFiveList.add(new PointF(503, 595));//20
        mNewFiveList.add(new PointF(503, 655));//21
        mNewFiveList.add(new PointF(442, 595));//22
        return mNewFiveList;
    }

}
