package com.jalrinex.ibds.android.app.view.activity.comIndoorNav;

import android.graphics.PointF;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the link table for one map as plain data; nothing here checks that every link has a
 * reverse.
 */
public class TestData {

    // Each PointF holds one directed link between two node indices: x = from, y = to.
    public List<PointF> getNewSecondGarageContractList() {

        // A new list is built on every call, so a caller may add or remove links without changing
        // what later calls return. Indices up to 145 are small integers and so stored exactly in
        // the float fields of PointF.
        List<PointF> mSecondGarageContractList = new ArrayList<>();

        mSecondGarageContractList.add(new PointF(0, 1));
        mSecondGarageContractList.add(new PointF(1, 0));
        mSecondGarageContractList.add(new PointF(1, 2));
        mSecondGarageContractList.add(new PointF(2, 1));
        mSecondGarageContractList.add(new PointF(2, 3));
        mSecondGarageContractList.add(new PointF(3, 2));
        mSecondGarageContractList.add(new PointF(3, 4));
        mSecondGarageContractList.add(new PointF(4, 3));
        mSecondGarageContractList.add(new PointF(4, 5));
        mSecondGarageContractList.add(new PointF(5, 4));
        mSecondGarageContractList.add(new PointF(5, 6));
        mSecondGarageContractList.add(new PointF(6, 5));
        mSecondGarageContractList.add(new PointF(6, 7));
        mSecondGarageContractList.add(new PointF(7, 6));
        // 20 has no link except to 21, and 30 has no link back to 29. So nothing outside the run
        // 20 to 29 leads into it, while the run can leave toward 30 through this one-way link.
        mSecondGarageContractList.add(new PointF(7, 8));
        mSecondGarageContractList.add(new PointF(8, 7));
        mSecondGarageContractList.add(new PointF(8, 9));
        mSecondGarageContractList.add(new PointF(9, 8));
        mSecondGarageContractList.add(new PointF(9, 10));
        mSecondGarageContractList.add(new PointF(10, 9));
        mSecondGarageContractList.add(new PointF(10, 11));
        mSecondGarageContractList.add(new PointF(11, 10));
        mSecondGarageContractList.add(new PointF(11, 12));
        mSecondGarageContractList.add(new PointF(12, 11));
        mSecondGarageContractList.add(new PointF(13, 14));
        mSecondGarageContractList.add(new PointF(14, 13));
        mSecondGarageContractList.add(new PointF(14, 15));
        mSecondGarageContractList.add(new PointF(15, 14));
        mSecondGarageContractList.add(new PointF(15, 16));
        mSecondGarageContractList.add(new PointF(16, 15));
        // Nodes 17 to 19 link only to each other, so no path in this list joins them to any other
        // node.
        mSecondGarageContractList.add(new PointF(17, 18));
        mSecondGarageContractList.add(new PointF(18, 17));

        mSecondGarageContractList.add(new PointF(18, 19));
        mSecondGarageContractList.add(new PointF(19, 18));

        mSecondGarageContractList.add(new PointF(20, 21));
        mSecondGarageContractList.add(new PointF(21, 20));
        mSecondGarageContractList.add(new PointF(21, 22));
        mSecondGarageContractList.add(new PointF(22, 21));
        mSecondGarageContractList.add(new PointF(22, 23));
        mSecondGarageContractList.add(new PointF(23, 22));
        mSecondGarageContractList.add(new PointF(23, 24));
        mSecondGarageContractList.add(new PointF(24, 23));
        mSecondGarageContractList.add(new PointF(24, 25));
        mSecondGarageContractList.add(new PointF(25, 24));
        mSecondGarageContractList.add(new PointF(25, 26));
        mSecondGarageContractList.add(new PointF(26, 25));
        mSecondGarageContractList.add(new PointF(26, 27));
        mSecondGarageContractList.add(new PointF(27, 26));
        mSecondGarageContractList.add(new PointF(27, 28));
        mSecondGarageContractList.add(new PointF(28, 27));
        mSecondGarageContractList.add(new PointF(28, 29));
        mSecondGarageContractList.add(new PointF(29, 28));
        // Only 29 to 30 is listed here. Removing it would leave 20 to 29 unable to reach any other
        // node.
        mSecondGarageContractList.add(new PointF(29, 30));

        mSecondGarageContractList.add(new PointF(30, 31));
        mSecondGarageContractList.add(new PointF(31, 30));
        mSecondGarageContractList.add(new PointF(31, 32));
        mSecondGarageContractList.add(new PointF(32, 31));
        mSecondGarageContractList.add(new PointF(32, 33));
        mSecondGarageContractList.add(new PointF(33, 32));
        mSecondGarageContractList.add(new PointF(33, 34));
        mSecondGarageContractList.add(new PointF(34, 33));
        mSecondGarageContractList.add(new PointF(34, 37));
        mSecondGarageContractList.add(new PointF(37, 34));

        // 37 to 36 has no reverse. 36 can reach 37 only the long way round, through 35, 13, 10 and
        // the loop back by 81, 73, 65, 53 and 49 to 40.
        mSecondGarageContractList.add(new PointF(37, 36));
        mSecondGarageContractList.add(new PointF(36, 35));
        mSecondGarageContractList.add(new PointF(35, 36));
        // 35 to 13 and 13 to 35 tie the run 30 to 37 back to node 13. The other link from 13, to
        // 10, is listed just below.
        mSecondGarageContractList.add(new PointF(35, 13));

        mSecondGarageContractList.add(new PointF(13, 35));
        // 13 joins the main run at 10 in both directions. With the 30s links this forms a loop:
        // 10, 13, 35, 36 and then one-way on to 37.
        mSecondGarageContractList.add(new PointF(13, 10));
        mSecondGarageContractList.add(new PointF(10, 13));

        mSecondGarageContractList.add(new PointF(37, 38));
        mSecondGarageContractList.add(new PointF(38, 37));
        mSecondGarageContractList.add(new PointF(38, 39));
        mSecondGarageContractList.add(new PointF(39, 38));
        mSecondGarageContractList.add(new PointF(39, 40));
        mSecondGarageContractList.add(new PointF(40, 39));

        // 40 has three neighbours, 39, 41 and 49. The run 49 to 63 and the run 41 to 48 meet again
        // at 63.
        mSecondGarageContractList.add(new PointF(40, 49));
        mSecondGarageContractList.add(new PointF(49, 40));

        mSecondGarageContractList.add(new PointF(40, 41));
        mSecondGarageContractList.add(new PointF(41, 40));
        mSecondGarageContractList.add(new PointF(41, 42));
        mSecondGarageContractList.add(new PointF(42, 41));
        mSecondGarageContractList.add(new PointF(42, 43));
        mSecondGarageContractList.add(new PointF(43, 42));
        mSecondGarageContractList.add(new PointF(43, 44));
        mSecondGarageContractList.add(new PointF(44, 43));
        mSecondGarageContractList.add(new PointF(44, 45));
        mSecondGarageContractList.add(new PointF(45, 44));
        // 44 branches to both 45 and 46. 45 has no other link, so it is a dead end.
        mSecondGarageContractList.add(new PointF(44, 46));
        mSecondGarageContractList.add(new PointF(46, 44));
        mSecondGarageContractList.add(new PointF(46, 47));
        mSecondGarageContractList.add(new PointF(47, 46));

        mSecondGarageContractList.add(new PointF(47, 48));
        mSecondGarageContractList.add(new PointF(48, 47));
        mSecondGarageContractList.add(new PointF(48, 63));
        mSecondGarageContractList.add(new PointF(63, 48));

        mSecondGarageContractList.add(new PointF(49, 50));
        mSecondGarageContractList.add(new PointF(50, 49));
        mSecondGarageContractList.add(new PointF(50, 51));
        mSecondGarageContractList.add(new PointF(51, 50));
        mSecondGarageContractList.add(new PointF(51, 52));
        mSecondGarageContractList.add(new PointF(52, 51));
        mSecondGarageContractList.add(new PointF(52, 53));
        mSecondGarageContractList.add(new PointF(53, 52));

        mSecondGarageContractList.add(new PointF(53, 54));
        mSecondGarageContractList.add(new PointF(54, 53));
        mSecondGarageContractList.add(new PointF(54, 55));
        mSecondGarageContractList.add(new PointF(55, 54));
        mSecondGarageContractList.add(new PointF(55, 56));
        mSecondGarageContractList.add(new PointF(56, 55));
        mSecondGarageContractList.add(new PointF(56, 57));
        mSecondGarageContractList.add(new PointF(57, 56));
        mSecondGarageContractList.add(new PointF(57, 58));
        mSecondGarageContractList.add(new PointF(58, 57));
        mSecondGarageContractList.add(new PointF(58, 59));
        mSecondGarageContractList.add(new PointF(59, 58));
        mSecondGarageContractList.add(new PointF(59, 60));
        mSecondGarageContractList.add(new PointF(60, 59));
        // 59 branches to 60 and 61. 60 has no other link.
        mSecondGarageContractList.add(new PointF(59, 61));
        mSecondGarageContractList.add(new PointF(61, 59));
        mSecondGarageContractList.add(new PointF(61, 62));
        mSecondGarageContractList.add(new PointF(62, 61));
        mSecondGarageContractList.add(new PointF(62, 63));
        mSecondGarageContractList.add(new PointF(63, 62));

        // 53 has three neighbours, 52, 54 and 64. This opens the side route toward 65 and 73.
        mSecondGarageContractList.add(new PointF(53, 64));
        mSecondGarageContractList.add(new PointF(64, 53));
        mSecondGarageContractList.add(new PointF(64, 65));
        mSecondGarageContractList.add(new PointF(65, 64));

        mSecondGarageContractList.add(new PointF(65, 66));
        mSecondGarageContractList.add(new PointF(66, 65));
        mSecondGarageContractList.add(new PointF(66, 67));
        mSecondGarageContractList.add(new PointF(67, 66));
        mSecondGarageContractList.add(new PointF(67, 68));
        mSecondGarageContractList.add(new PointF(68, 67));
        mSecondGarageContractList.add(new PointF(68, 69));
        mSecondGarageContractList.add(new PointF(69, 68));
        mSecondGarageContractList.add(new PointF(69, 70));
        mSecondGarageContractList.add(new PointF(70, 69));
        mSecondGarageContractList.add(new PointF(70, 71));
        mSecondGarageContractList.add(new PointF(71, 70));
        mSecondGarageContractList.add(new PointF(71, 72));
        mSecondGarageContractList.add(new PointF(72, 71));

        // 65 branches to 66, which runs to the dead end 72, and to 74, which leads to 73.
        mSecondGarageContractList.add(new PointF(65, 74));
        mSecondGarageContractList.add(new PointF(74, 65));
        mSecondGarageContractList.add(new PointF(74, 73));
        mSecondGarageContractList.add(new PointF(73, 74));

        mSecondGarageContractList.add(new PointF(73, 75));
        mSecondGarageContractList.add(new PointF(75, 73));
        mSecondGarageContractList.add(new PointF(75, 76));
        mSecondGarageContractList.add(new PointF(76, 75));
        mSecondGarageContractList.add(new PointF(76, 77));
        mSecondGarageContractList.add(new PointF(77, 76));
        mSecondGarageContractList.add(new PointF(77, 78));
        mSecondGarageContractList.add(new PointF(78, 77));
        mSecondGarageContractList.add(new PointF(78, 79));
        mSecondGarageContractList.add(new PointF(79, 78));
        mSecondGarageContractList.add(new PointF(79, 80));
        mSecondGarageContractList.add(new PointF(80, 79));
        mSecondGarageContractList.add(new PointF(80, 81));
        mSecondGarageContractList.add(new PointF(81, 80));
        // 81 links back to 0, so node 0 has two neighbours, 1 and 81, and is not an end of the
        // chain.
        mSecondGarageContractList.add(new PointF(81, 0));
        mSecondGarageContractList.add(new PointF(0, 81));

        // 73 has three neighbours, 74, 75 and 82. The run through 82 goes on to 110, where it
        // ends.
        mSecondGarageContractList.add(new PointF(73, 82));
        mSecondGarageContractList.add(new PointF(82, 73));

        mSecondGarageContractList.add(new PointF(82, 83));
        mSecondGarageContractList.add(new PointF(83, 82));

        mSecondGarageContractList.add(new PointF(83, 84));
        mSecondGarageContractList.add(new PointF(84, 83));

        mSecondGarageContractList.add(new PointF(84, 85));
        mSecondGarageContractList.add(new PointF(85, 84));

        mSecondGarageContractList.add(new PointF(85, 86));
        mSecondGarageContractList.add(new PointF(86, 85));

        mSecondGarageContractList.add(new PointF(86, 87));
        mSecondGarageContractList.add(new PointF(87, 86));

        mSecondGarageContractList.add(new PointF(87, 88));
        mSecondGarageContractList.add(new PointF(88, 87));

        mSecondGarageContractList.add(new PointF(88, 89));
        mSecondGarageContractList.add(new PointF(89, 88));

        mSecondGarageContractList.add(new PointF(89, 90));
        mSecondGarageContractList.add(new PointF(90, 89));

        mSecondGarageContractList.add(new PointF(90, 91));
        mSecondGarageContractList.add(new PointF(91, 90));

        mSecondGarageContractList.add(new PointF(91, 92));
        mSecondGarageContractList.add(new PointF(92, 91));

        mSecondGarageContractList.add(new PointF(92, 93));
        mSecondGarageContractList.add(new PointF(93, 92));

        mSecondGarageContractList.add(new PointF(93, 94));
        mSecondGarageContractList.add(new PointF(94, 93));

        mSecondGarageContractList.add(new PointF(94, 95));
        mSecondGarageContractList.add(new PointF(95, 94));

        mSecondGarageContractList.add(new PointF(95, 96));
        mSecondGarageContractList.add(new PointF(96, 95));

        mSecondGarageContractList.add(new PointF(96, 97));
        mSecondGarageContractList.add(new PointF(97, 96));

        mSecondGarageContractList.add(new PointF(97, 98));
        mSecondGarageContractList.add(new PointF(98, 97));

        mSecondGarageContractList.add(new PointF(98, 99));
        mSecondGarageContractList.add(new PointF(99, 98));

        mSecondGarageContractList.add(new PointF(99, 100));
        mSecondGarageContractList.add(new PointF(100, 99));

        mSecondGarageContractList.add(new PointF(100, 101));
        mSecondGarageContractList.add(new PointF(101, 100));

        mSecondGarageContractList.add(new PointF(101, 102));
        mSecondGarageContractList.add(new PointF(102, 101));

        mSecondGarageContractList.add(new PointF(102, 103));
        mSecondGarageContractList.add(new PointF(103, 102));

        mSecondGarageContractList.add(new PointF(103, 104));
        mSecondGarageContractList.add(new PointF(104, 103));

        mSecondGarageContractList.add(new PointF(104, 105));
        mSecondGarageContractList.add(new PointF(105, 104));

        mSecondGarageContractList.add(new PointF(105, 106));
        mSecondGarageContractList.add(new PointF(106, 105));

        mSecondGarageContractList.add(new PointF(106, 107));
        mSecondGarageContractList.add(new PointF(107, 106));

        mSecondGarageContractList.add(new PointF(107, 108));
        mSecondGarageContractList.add(new PointF(108, 107));

        mSecondGarageContractList.add(new PointF(108, 109));
        mSecondGarageContractList.add(new PointF(109, 108));

        mSecondGarageContractList.add(new PointF(109, 110));
        mSecondGarageContractList.add(new PointF(110, 109));

        // 101 branches to 112 as well as to 100 and 102.
        mSecondGarageContractList.add(new PointF(101, 112));
        mSecondGarageContractList.add(new PointF(112, 101));

        // 111 appears only in this pair, so it is a dead end hanging off 112.
        mSecondGarageContractList.add(new PointF(111, 112));
        mSecondGarageContractList.add(new PointF(112, 111));

        mSecondGarageContractList.add(new PointF(112, 113));
        mSecondGarageContractList.add(new PointF(113, 112));

        mSecondGarageContractList.add(new PointF(113, 114));
        mSecondGarageContractList.add(new PointF(114, 113));

        mSecondGarageContractList.add(new PointF(114, 115));
        mSecondGarageContractList.add(new PointF(115, 114));

        mSecondGarageContractList.add(new PointF(115, 116));
        mSecondGarageContractList.add(new PointF(116, 115));

        mSecondGarageContractList.add(new PointF(116, 117));
        mSecondGarageContractList.add(new PointF(117, 116));

        mSecondGarageContractList.add(new PointF(117, 118));
        mSecondGarageContractList.add(new PointF(118, 117));

        mSecondGarageContractList.add(new PointF(118, 119));
        mSecondGarageContractList.add(new PointF(119, 118));

        mSecondGarageContractList.add(new PointF(119, 120));
        mSecondGarageContractList.add(new PointF(120, 119));

        mSecondGarageContractList.add(new PointF(120, 121));
        mSecondGarageContractList.add(new PointF(121, 120));

        mSecondGarageContractList.add(new PointF(121, 122));
        mSecondGarageContractList.add(new PointF(122, 121));

        mSecondGarageContractList.add(new PointF(122, 123));
        mSecondGarageContractList.add(new PointF(123, 122));

        // 123 to 124 is one-way. 124 and 125 get back into the rest only through the link from 125
        // to 116.
        mSecondGarageContractList.add(new PointF(123, 124));
        mSecondGarageContractList.add(new PointF(124, 125));

        mSecondGarageContractList.add(new PointF(125, 124));
        // 125 and 116 link in both directions. This gives 124 and 125 their only way out to the
        // rest.
        mSecondGarageContractList.add(new PointF(125, 116));
        mSecondGarageContractList.add(new PointF(116, 125));
        // 118 has four neighbours: 117, 119, 126 and 145.
        mSecondGarageContractList.add(new PointF(118, 126));
        mSecondGarageContractList.add(new PointF(126, 118));

        mSecondGarageContractList.add(new PointF(126, 127));
        mSecondGarageContractList.add(new PointF(127, 126));

        // 127 to 128 is one-way. From 128 the way back to 127 runs through 129 to 134, then 140 to
        // 145 and 126.
        mSecondGarageContractList.add(new PointF(127, 128));
        mSecondGarageContractList.add(new PointF(128, 129));

        mSecondGarageContractList.add(new PointF(129, 128));
        mSecondGarageContractList.add(new PointF(129, 130));
        mSecondGarageContractList.add(new PointF(130, 129));

        mSecondGarageContractList.add(new PointF(130, 131));
        mSecondGarageContractList.add(new PointF(131, 130));

        mSecondGarageContractList.add(new PointF(131, 132));
        mSecondGarageContractList.add(new PointF(132, 131));

        mSecondGarageContractList.add(new PointF(132, 133));
        mSecondGarageContractList.add(new PointF(133, 132));

        mSecondGarageContractList.add(new PointF(133, 134));
        mSecondGarageContractList.add(new PointF(134, 133));

        mSecondGarageContractList.add(new PointF(134, 135));
        mSecondGarageContractList.add(new PointF(135, 134));

        // Only 135 to 136 is listed, never 136 to 135. Nodes 136 to 139 link only to each other,
        // so a path that enters here through 135 has no link leading out again.
        mSecondGarageContractList.add(new PointF(135, 136));
        mSecondGarageContractList.add(new PointF(136, 137));

        mSecondGarageContractList.add(new PointF(137, 136));
        mSecondGarageContractList.add(new PointF(137, 138));
        mSecondGarageContractList.add(new PointF(138, 137));

        mSecondGarageContractList.add(new PointF(138, 139));
        mSecondGarageContractList.add(new PointF(139, 138));

        mSecondGarageContractList.add(new PointF(134, 140));
        mSecondGarageContractList.add(new PointF(140, 134));

        mSecondGarageContractList.add(new PointF(140, 141));
        mSecondGarageContractList.add(new PointF(141, 140));

        mSecondGarageContractList.add(new PointF(141, 142));
        mSecondGarageContractList.add(new PointF(142, 141));

        mSecondGarageContractList.add(new PointF(142, 143));
        mSecondGarageContractList.add(new PointF(143, 142));

        mSecondGarageContractList.add(new PointF(143, 144));
        mSecondGarageContractList.add(new PointF(144, 143));

        mSecondGarageContractList.add(new PointF(144, 145));
        mSecondGarageContractList.add(new PointF(145, 144));

        // 145 links to 126 and to 118, and 118 links to 126 directly, so these three nodes form a
        // triangle. The run 134 to 145 also joins the chain that passes through 126 to 134.
        mSecondGarageContractList.add(new PointF(145, 126));
        mSecondGarageContractList.add(new PointF(126, 145));

        mSecondGarageContractList.add(new PointF(145, 118));
        mSecondGarageContractList.add(new PointF(118, 145));

        return mSecondGarageContractList;
    }

}
