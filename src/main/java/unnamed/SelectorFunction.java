/*
 * One Function1 class that carries up to five captured values and runs one of eight lambda bodies,
 * chosen by kind. Each constructor fixes kind. The typed constructors set kind 1, 3 or 7 and put
 * their arguments in specific slots. The generic constructor takes kind from its caller, so the
 * slot contents must match that case's casts or invoke throws ClassCastException. The bodies
 * variously wire fields on a target, register two composable entries on a builder, merge page
 * lists, feed scroll deltas, slice back-stack entries, turn scroll offsets into a cut ratio, and
 * draw a vertical line at a layout position.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SelectorFunction implements Function1 {
   /**
    * Fixed per instance; it chooses the body in invoke and so decides how the five slots are cast.
    */
   public final byte kind;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object first;
   public final Object fifth;

   /**
    * Kind 3 constructor; its arguments fill the slots passed to DataContainer.n in invoke.
    */
   public SelectorFunction(DataContainer first, ContainerProvider second, List third, boolean flag, Rect fourth, Rect fifth) {
      this.kind = 3;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   public SelectorFunction(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Kind 1 constructor: two keys, the shared callback in fifth, and one state per key in third
    * and fourth.
    */
   public SelectorFunction(String first, String second, Function1 fifth, ViewModelState third, ViewModelState fourth) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.fifth = fifth;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Kind 7 constructor for the drawing body in default; the slots are ordered to match the casts
    * there.
    */
   public SelectorFunction(wb1 second, bh6 third, io9 first, o25 fourth, c89 fifth) {
      this.kind = 7;
      this.second = second;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   // kind selects which of the merged lambda bodies runs
   @Override
   public final Object invoke(Object p0) {
      switch(this.kind) {
         case 0: {
            io9 io = (io9)this.first;
            hh hh1 = (hh)this.second;
            b74 b1 = (b74)this.third;
            c5 c1 = (c5)this.fourth;
            Function1 ci = (Function1)this.fifth;
            // Copies the captured values onto the target. When hh1.a is null, e, f and g are set
            // to null rather than left as they were.
            p25 target = (p25)p0;
            g25 a = hh1.a;
            target.h = io;
            target.i = b1;
            target.c = c1;
            target.d = ci;
            target.e = a != null ? a.p : null;
            target.f = a != null ? a.q : null;
            target.g = a != null ? (xfa) ma0.n(a, yy0.u) : null;
            return Unit.INSTANCE;
         }
         case 1: {
            String key = (String)this.first;
            String otherKey = (String)this.second;
            Function1 onConfirm = (Function1)this.fifth;
            ViewModelState firstState = (ViewModelState)this.third;
            ViewModelState secondState = (ViewModelState)this.fourth;
            Builder builder = (Builder)p0;
            // Bytes 3 and 4 select different callback bodies over the same onConfirm, one for each
            // key. The ComposableLambdaImpl keys give each entry its own fixed group identity.
            CallbackLambda firstCallback = new CallbackLambda(onConfirm, (byte) 3);
            ContentLambda firstContent = new ContentLambda(firstState, key, (byte) 0);
            Builder.add(builder, key, firstCallback, new ComposableLambdaImpl(2069987785, true, firstContent));
            CallbackLambda secondCallback = new CallbackLambda(onConfirm, (byte) 4);
            ContentLambda secondContent = new ContentLambda(secondState, otherKey, (byte) 1);
            Builder.add(builder, otherKey, secondCallback, new ComposableLambdaImpl(-1154189902, true, secondContent));
            return Unit.INSTANCE;
         }
         case 2: {
            PageList pages = (PageList)this.first;
            DetailEntity initialState = (DetailEntity)this.second;
            kn7 removedGroups = (kn7)this.third;
            ConfigOption option = (ConfigOption)this.fourth;
            DetailDeviceCardState cardState = (DetailDeviceCardState)this.fifth;
            j39Holder: {
            }
            ContentState appStateHolder = (ContentState)p0;
            Config a = (Config)appStateHolder.a;
            PageList c = a.c;
            // Merges the current list c into the captured pages. The boolean tells pages.a whether
            // a.j equals the initial state's a().
            PageList merged = pages.a(c, Intrinsics.areEqual(a.j, initialState.a()));
            boolean keepMerged = initialState.d().b();
            // When initialState.d().b() is false, each merged item takes i and y from the current
            // item with the same a, through the PageItem.a copy. Items with no match pass through
            // unchanged.
            if (!keepMerged) {
               Iterable items = merged.a;
               ArrayList updatedItems = new ArrayList<>(br0.Z(items, 10));

               for (PageItem item : (Iterable<PageItem>) items) {
                  Iterator iterator = c.a.iterator();
                  Object match;
                  // Linear scan for the first current item whose a equals this item's a. match
                  // stays null when none is found, so an unmatched item costs a full pass over c.
                  do {
                     if (!iterator.hasNext()) {
                        match = null;
                        break;
                     }

                     match = iterator.next();
                  } while (!Intrinsics.areEqual(((PageItem)match).a, item.a));

                  PageItem updated = (PageItem)match;
                  if (updated != null) {
                     item = PageItem.a(
                        item,
                        updated.i,
                        null,
                        updated.y,
                        false,
                        null,
                        234880511
                     );
                  }

                  updatedItems.add(item);
               }

               merged = new PageList(updatedItems);
            }

            // Groups still referenced by the merged items, turned into a set for the membership
            // test below.
            ArrayList mergedGroups = new ArrayList<>();

            for (PageItem item : (Iterable<PageItem>) merged.a) {
               PageGroup group = item.A.y;
               if (group != null) {
                  mergedGroups.add(group);
               }
            }

            Set mergedGroupSet = ar0.f1(mergedGroups);
            ArrayList currentGroups = new ArrayList<>();

            for (PageItem item : (Iterable<PageItem>) c.a) {
               PageGroup group = item.A.y;
               if (group != null) {
                  currentGroups.add(group);
               }
            }

            Iterable distinctGroups = ar0.b1(ar0.e1(currentGroups));
            ArrayList removed = new ArrayList<>();

            // Only groups of the current list that are absent from the merged set are kept, so a
            // group that no merged item references any longer is reported as removed.
            for (Object group : distinctGroups) {
               if (!mergedGroupSet.contains((PageGroup) group)) {
                  removed.add(group);
               }
            }

            // The removed groups go out through the captured kn7 holder, because the return value
            // is the new Config.
            removedGroups.a = removed;
            // Copies a with the merged pages, option, card state and the initial state's a(). The
            // k value comes from the initial state only when its d().b() holds; otherwise a.k is
            // kept.
            return Config.a(
               a,
               null,
               merged,
               null,
               option,
               null,
               cardState,
               null,
               null,
               initialState.a(),
               initialState.d().b() ? initialState.d().a().c() : a.k,
               null,
               false,
               false,
               14763
            );
         }
         case 3:
            // Passes the captured container, provider, list and both rects, plus the incoming
            // Rect, to DataContainer.n.
            DataContainer.n((DataContainer)this.first, (ContainerProvider)this.second, (List)this.third, (Rect)this.fourth, (Rect)this.fifth, (Rect)p0);
            return Unit.INSTANCE;
         case 4: {
            sw5 scrollableState = (sw5)this.first;
            kn7 mouseWheelDelta = (kn7)this.second;
            hn7 floatRef = (hn7)this.third;
            m78 scrollLogic = (m78)this.fourth;
            gn7 isScrolling = (gn7)this.fifth;
            float offset = (Float)p0;
            // When sw5.g yields null, nothing changes and the lambda returns false.
            ow5 it = sw5.g(scrollableState.g);
            if (it != null) {
               zz tracker = scrollableState.e;
               long time = it.b;
               long packed = it.a;
               ((jea)tracker.b).a(Float.intBitsToFloat((int)(packed >> 32)), time);
               ((jea)tracker.c).a(Float.intBitsToFloat((int)(packed & 0xffffffffL)), time);
               // Adds the event to the running total kept in mouseWheelDelta, then maps the
               // total's a through scrollLogic.e and scrollLogic.i into floatRef.
               ow5 total = ((ow5)mouseWheelDelta.a).a(it);
               mouseWheelDelta.a = total;
               floatRef.a = scrollLogic.i(scrollLogic.e(total.a));
               isScrolling.a = !kqa.u(floatRef.a - offset);
            }

            return (it != null ? true : false);
         }
         case 5: {
            gn7 needToAddCloseListener = (gn7)this.first;
            ArrayList backStackList = (ArrayList)this.second;
            in7 currLastStackTempIndex = (in7)this.third;
            x06 stateHolder = (x06)this.fourth;
            Bundle mergedArgs = (Bundle)this.fifth;
            n06 entry = (n06)p0;
            // Set on every call, even when the entry is not in the back stack.
            needToAddCloseListener.a = true;
            // For an entry in the list, entries is the slice from the stored cursor up to and
            // including the entry, and the cursor moves past it. For example, cursor 0 and the
            // entry at index 2 give indices 0..2 and cursor 3. subList returns a view backed by
            // backStackList. An entry before the cursor makes fromIndex exceed toIndex, and
            // subList then throws IllegalArgumentException. An entry that is not found gets an
            // empty list and leaves the cursor alone.
            int index = backStackList.indexOf(entry);
            List entries;
            if (index != -1) {
               int next = index + 1;
               entries = backStackList.subList(currLastStackTempIndex.a, next);
               currLastStackTempIndex.a = next;
            } else {
               entries = CollectionsKt.emptyList();
            }

            stateHolder.a(entry.b, mergedArgs, entry, entries);
            return Unit.INSTANCE;
         }
         case 6: {
            k79 minLevelAnimator = (k79)this.first;
            zn8 minScaleAnimator = (zn8)this.second;
            ic9 scrollMetricsState = (iz5)this.third;
            k79 totalOffsetPx = (k79)this.fourth;
            ArcState arcState = (ArcState)this.fifth;
            float up = (Float)p0;
            ScrollMetrics metrics = (ScrollMetrics)scrollMetricsState.getValue();
            // Without metrics, nothing happens.
            if (metrics != null) {
               int start = metrics.c;
               int end = metrics.b;
               float cut = totalOffsetPx.i();
               // travel is metrics.b minus metrics.c. When travel is 0 or less, the offset is
               // pinned to 0 and no ratio is computed.
               int travel = end - start;
               float maxPx;
               if (travel <= 0) {
                  maxPx = 0.0F;
               } else {
                  // The old offset plus the incoming delta, passed through bj7.e with bounds 0 and
                  // travel.
                  maxPx = bj7.e(up + cut, 0.0F, travel);
               }

               totalOffsetPx.j(maxPx);
               // A cut request is issued only when the stored offset actually changed.
               if (maxPx != cut) {
                  Number amount;
                  if (travel <= 0) {
                     amount = null;
                  } else {
                     // Offset over travel, for example 50 over 200 gives 0.25, then passed through
                     // bj7.e with bounds 0 and 1.
                     amount = bj7.e(maxPx / travel, 0.0F, 1.0F);
                  }

                  if (amount != null) {
                     float cutRatio = amount.floatValue();
                     long id = metrics.a;
                     ArcController controller = arcState.d;
                     // A request goes out only when controller.b accepts this metrics id and a
                     // queue exists. Each request takes the next value of queue.b as its sequence
                     // number and becomes queue.c.
                     if (controller.b(id)) {
                        CutRequestQueue queue = controller.c;
                        if (queue != null) {
                           CutRequest request = new CutRequest(cutRatio, queue.b += 1L);
                           queue.c = request;
                           // If queue.d already holds a result, or queue.e.c returns an lj0, the
                           // request completes at once with queue.d, or with NoCutResult.a when
                           // queue.d is null.
                           if (queue.d != null || queue.e.c(request) instanceof lj0) {
                              CutResult pending = queue.d;
                              CutResult result = pending == null ? NoCutResult.a : pending;
                              request.c.T(result);
                           }
                        }
                     }
                  }
               }

               if (minLevelAnimator != null) {
                  float scale = minScaleAnimator.i();
                  Float newSc = null;
                  if (travel > 0) {
                     newSc = bj7.e(maxPx / travel, 0.0F, 1.0F);
                  }

                  // The same offset-over-travel ratio is used when travel is positive. Otherwise
                  // the current value of minScaleAnimator, passed through bj7.e, is used.
                  minLevelAnimator.j(newSc != null ? newSc.floatValue() : bj7.e(scale, 0.0F, 1.0F));
               }
            }

            return Unit.INSTANCE;
         }
         // Kind 7, and any kind value not matched above, lands here.
         default: {
            wb1 wb = (wb1)this.second;
            bh6 bh = (bh6)this.third;
            io9 io = (io9)this.first;
            o25 layoutSource = (o25)this.fourth;
            c89 c1 = (c89)this.fifth;
            yu4 yu = (yu4)p0;
            yu.b();
            ng0 drawScope = yu.a;
            // Nothing is drawn while the alpha from wb.c is 0.
            float alpha = wb.c.i();
            if (alpha != 0.0F) {
               long selection = io.b;
               int unusedRange = pp9.c;
               // The high 32 bits of io.b give the offset, which is mapped through bh.k before the
               // layout lookup. With no layout result, the rect is all zeros.
               int cursorOffset = bh.k((int)(selection >> 32));
               ep9 bounds = layoutSource.d();
               ul7 cursorRect;
               if (bounds != null) {
                  cursorRect = bounds.a.c(cursorOffset);
               } else {
                  cursorRect = new ul7(0.0F, 0.0F, 0.0F, 0.0F);
               }

               float strokePx = 1.0F;
               // Stroke width is the floor of yu.c0(2.0F), but never below 1. For example, 2.75
               // gives 2 and 0.6 gives 1.
               float f0 = (float)Math.floor(yu.c0(2.0F));
               if (!(f0 < 1.0F)) {
                  strokePx = f0;
               }

               // Keeps the whole stroke inside the draw width, which is the float in the high half
               // of drawScope.e(). The upper bound is applied first. For example, stroke 2 and
               // width 100 turn a left of 100.5 into 99.
               float half = strokePx / 2.0F;
               float left = cursorRect.a + half;
               float maxPx = Float.intBitsToFloat((int)(drawScope.e() >> 32)) - half;
               if (left > maxPx) {
                  left = maxPx;
               }

               float clamped = half;
               if (!(left < half)) {
                  clamped = left;
               }

               float x;
               // Odd widths are centered on a half pixel and even widths on a whole pixel, so the
               // line covers whole pixels. For example, x 10.3 gives 10.5 at width 1 and 10.0 at
               // width 2.
               if ((int)strokePx % 2 == 1) {
                  x = (float)Math.floor(clamped) + 0.5F;
               } else {
                  x = (float)Math.rint(clamped);
               }

               float y = cursorRect.b;
               // Packs x into the high 32 bits and y into the low 32, the same layout that is
               // unpacked above. start uses the rect's b and end uses its d.
               long start = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
               y = cursorRect.d;
               long end = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
               lg0 canvas = drawScope.a.c;
               oh paint = drawScope.d;
               // The paint is created once, set up with l(1), and cached on drawScope.d for later
               // draws.
               if (paint == null) {
                  paint = s61.o();
                  paint.l(1);
                  drawScope.d = paint;
               }

               Paint nativePaint = paint.a;
               c1.a(alpha, drawScope.e(), paint);
               // Each property below is written only when it differs from the wanted value, so a
               // cached paint that already matches is left untouched.
               if (!Intrinsics.areEqual(paint.d, null)) {
                  paint.f(null);
               }

               if (paint.b != 3) {
                  paint.d(3);
               }

               if (nativePaint.getStrokeWidth() != strokePx) {
                  paint.k(strokePx);
               }

               if (nativePaint.getStrokeMiter() != 4.0F) {
                  nativePaint.setStrokeMiter(4.0F);
               }

               if (paint.a() != 0) {
                  paint.i(0);
               }

               if (paint.b() != 0) {
                  paint.j(0);
               }

               if (!nativePaint.isFilterBitmap()) {
                  paint.g(1);
               }

               canvas.g(start, end, paint);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
