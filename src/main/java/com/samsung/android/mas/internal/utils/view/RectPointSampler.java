/*
 * Picks a 3x3 grid of sample points inside a rectangle. It also turns the part of one rectangle
 * that lies inside another into coordinates relative to that other rectangle's top-left corner.
 */
package com.samsung.android.mas.internal.utils.view;

import android.graphics.Rect;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RectPointSampler {

    private static Rect intersectRects(Rect intersectWithRect, Rect clipContentRect) {
        Rect intersectRect = new Rect(clipContentRect);
        intersectRect.intersect(intersectWithRect);
        return intersectRect;
    }

    public static List<Pair> samplePoints(Rect rect) {
        if (rect == null || rect.isEmpty()) return Collections.emptyList();

        int w = rect.width();
        int h = rect.height();
        List<Pair> points = new ArrayList<>(9);
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                // Columns and rows fall at the start, middle and end; right and bottom are
                // exclusive, so end points are pulled in by one. Example: rect (0,0,10,6) yields x
                // values 0, 5, 9 and y values 0, 3, 5.
                int x = rect.left + i * w / 2;
                int y = rect.top + j * h / 2;
                if (x >= rect.right) x = rect.right - 1;
                if (y >= rect.bottom) y = rect.bottom - 1;
                points.add(new Pair(x, y));
            }
        }
        return points;
    }

    public static Rect getRelativeRect(Rect addRect, Rect rect) {
        Rect interRect = intersectRects(addRect, rect);

        int baseLeft = rect.left;
        int baseTop = rect.top;

        // Example: rect (100,200,400,500) and addRect (150,250,300,600) intersect to
        // (150,250,300,500), which shifts to (50,50,200,300).
        interRect.set(
                interRect.left - baseLeft,
                interRect.top - baseTop,
                interRect.right - baseLeft,
                interRect.bottom - baseTop
        );
        return interRect;
    }
}
