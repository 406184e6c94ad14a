/*
 * Bounds the position of a run node by walking its dependency targets recursively:
 * computeLatestStart keeps the smallest bound it reaches and computeEarliestStart the largest.
 * Stepping to a target in another run adds that target's margin, and reaching a run's end (or
 * start) also jumps to the opposite node, shifted by wrapSize. A HelperRun node ends the walk with
 * the position unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class CriticalPathCalculator {
    public LayoutRun graph;
    public ArrayList nodes;

    public static long computeLatestStart(RunNode node, long position) {
        LayoutRun run = node.run;
        ArrayList targets = node.targets;
        if (run instanceof HelperRun) {
            return position;
        }
        int size = targets.size();
        long latest = position;
        for (int i = 0; i < size; i++) {
            RunDependency dependency = (RunDependency) targets.get(i);
            if (dependency instanceof RunNode) {
                RunNode target = (RunNode) dependency;
                if (target.run != run) {
                    latest = Math.min(latest, computeLatestStart(target, target.margin + position));
                }
            }
        }
        RunNode end = run.end;
        RunNode start = run.start;
        if (node == end) {
            // Example: at position 100 with wrapSize 40 and start.margin 5, the start is walked
            // from 60 and the result is at most 55.
            long startPosition = position - run.wrapSize();
            return Math.min(Math.min(latest, computeLatestStart(start, startPosition)), startPosition - start.margin);
        }
        return latest;
    }

    public static long computeEarliestStart(RunNode node, long position) {
        LayoutRun run = node.run;
        ArrayList targets = node.targets;
        if (run instanceof HelperRun) {
            return position;
        }
        int size = targets.size();
        long earliest = position;
        for (int i = 0; i < size; i++) {
            RunDependency dependency = (RunDependency) targets.get(i);
            if (dependency instanceof RunNode) {
                RunNode target = (RunNode) dependency;
                if (target.run != run) {
                    earliest = Math.max(earliest, computeEarliestStart(target, target.margin + position));
                }
            }
        }
        RunNode start = run.start;
        RunNode end = run.end;
        if (node == start) {
            // Mirror of the latest case: at position 10 with wrapSize 40 and end.margin 5, the end
            // is walked from 50 and the result is at least 45.
            long endPosition = run.wrapSize() + position;
            return Math.max(Math.max(earliest, computeEarliestStart(end, endPosition)), endPosition - end.margin);
        }
        return earliest;
    }
}
