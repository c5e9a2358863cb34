// Stand-in for the mapview library's MapUtils: shortest routes over a floor's node graph.
package com.miralix.mapview.library.utils;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MapUtils {

    private static int nodeCount;
    private static float[][] distances;

    /** Sizes the distance table for a graph of nodesSize nodes; called when a floor is loaded. */
    public static void init(int nodesSize, int contractSize) {
        nodeCount = nodesSize;
        distances = new float[nodesSize][nodesSize];
    }

    /**
     * Route, as node indices, from the node nearest start to the node nearest end. Each entry of
     * nodesContract is an edge (x = from index, y = to index); its length is the straight distance.
     */
    public static List<Integer> getShortestDistanceBetweenTwoPoints(PointF start, PointF end,
                                                                     List<PointF> nodes, List<PointF> nodesContract) {
        int n = nodes.size();
        if (distances == null || nodeCount != n) init(n, nodesContract.size());
        for (float[] row : distances) java.util.Arrays.fill(row, Float.MAX_VALUE);
        for (PointF c : nodesContract) {
            int a = (int) c.x, b = (int) c.y;
            if (a >= 0 && b >= 0 && a < n && b < n) distances[a][b] = distance(nodes.get(a), nodes.get(b));
        }
        int from = nearest(start, nodes), to = nearest(end, nodes);
        List<Integer> route = new ArrayList<>();
        if (from < 0 || to < 0) return route;
        float[] dist = new float[n];
        int[] prev = new int[n];
        boolean[] done = new boolean[n];
        java.util.Arrays.fill(dist, Float.MAX_VALUE);
        java.util.Arrays.fill(prev, -1);
        dist[from] = 0;
        for (int k = 0; k < n; k++) {
            int u = -1;
            for (int i = 0; i < n; i++) if (!done[i] && dist[i] != Float.MAX_VALUE && (u < 0 || dist[i] < dist[u])) u = i;
            if (u < 0 || u == to) break;
            done[u] = true;
            for (int v = 0; v < n; v++) {
                if (distances[u][v] != Float.MAX_VALUE && dist[u] + distances[u][v] < dist[v]) {
                    dist[v] = dist[u] + distances[u][v];
                    prev[v] = u;
                }
            }
        }
        if (dist[to] == Float.MAX_VALUE) {
            route.add(from);
            return route;
        }
        for (int v = to; v >= 0; v = prev[v]) route.add(v);
        Collections.reverse(route);
        return route;
    }

    /** Length of the route through the given node indices. */
    public static float getDistanceBetweenList(List<PointF> nodes, List<Integer> routeList) {
        float sum = 0;
        for (int i = 1; i < routeList.size(); i++) {
            sum += distance(nodes.get(routeList.get(i - 1)), nodes.get(routeList.get(i)));
        }
        return sum;
    }

    private static int nearest(PointF p, List<PointF> nodes) {
        int best = -1;
        float bestD = Float.MAX_VALUE;
        for (int i = 0; i < nodes.size(); i++) {
            float d = distance(p, nodes.get(i));
            if (d < bestD) {
                bestD = d;
                best = i;
            }
        }
        return best;
    }

    private static float distance(PointF a, PointF b) {
        return (float) Math.hypot(a.x - b.x, a.y - b.y);
    }
}
