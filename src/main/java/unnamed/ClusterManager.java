/*
 * Groups map points into clusters for a given zoom level. addItems wraps each point in a
 * ClusterItem and registers it in the clusterer's item set and quad tree, both guarded by the
 * tree's monitor. getClusters then walks those items and searches the tree around each one to
 * merge neighbours. Results are cached per zoom under a read-write lock, and any addItems call
 * that adds something trims that cache so the next lookup recomputes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ClusterManager extends AbstractClusterBase {
    /**
     * Per-zoom results keyed by the int zoom; filled by getClusters and trimmed by addItems.
     */
    public final LruCache clusterCache = new LruCache(5);
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final ExecutorService executor = Executors.newCachedThreadPool();
    public final ClusterTree clusterer;

    public ClusterManager(ClusterTree clusterer) {
        super((byte) 0);
        this.clusterer = clusterer;
    }

    public final boolean addItems(Collection points) {
        boolean changed = false;
        ClusterTree clusterer = this.clusterer;
        Iterator iterator = points.iterator();
        while (iterator.hasNext()) {
            ClusterPoint clusterPoint = (ClusterPoint) iterator.next();
            ClusterItem clusterItem = new ClusterItem(clusterPoint);
            QuadTree quadTree = clusterer.tree;
            // Holding the tree's monitor keeps the item set and the tree in step with a concurrent
            // getClusters, which scans under the same monitor.
            synchronized (quadTree) {
                boolean didAdd = clusterer.items.add(clusterItem);
                if (didAdd) {
                    QuadTree quadTree2 = clusterer.tree;
                    PointD pointD = clusterItem.location;
                    // A point outside the tree's bounds still joins the item set but is never
                    // inserted, so no tree search can return it.
                    if (quadTree2.bounds.contains(pointD.x, pointD.y)) {
                        clusterer.tree.insert(clusterItem.location.x, clusterItem.location.y, clusterItem);
                    }
                }
                if (didAdd) {
                    changed = true;
                }
            }
        }
        if (changed) {
            // Only a call that added at least one new item trims the cache; duplicates, rejected
            // by the set, leave cached clusters in place.
            this.clusterCache.trimToSize(-1);
        }
        return changed;
    }

    public final Set getClusters(int zoom) {
        this.lock.readLock().lock();

        Set v = (Set) this.clusterCache.get(zoom);

        // The read lock is dropped before the write lock is taken because a ReentrantReadWriteLock
        // cannot upgrade; the second lookup under the write lock catches a result another thread
        // stored in between.
        this.lock.readLock().unlock();
        if (v == null) {
            this.lock.writeLock().lock();
            v = (Set) this.clusterCache.get(zoom);
            if (v == null) {

                ClusterTree clusterer = this.clusterer;
                float zoom2 = (float) zoom;
                double density = 2.0d;
                // cell size halves with each zoom level
                double dist = 100.0d / Math.pow(density, (double) ((int) zoom2));
                double distance = (double) 256;
                // At zoom 2: 100 / 2^2 = 25, then 25 / 256 = 0.09765625, and the search box below
                // reaches half of that, 0.048828125, on each side of an item.
                double dist2 = dist / distance;
                Set processed = new HashSet();
                HashSet set = new HashSet();
                HashMap map = new HashMap();
                HashMap map2 = new HashMap();
                synchronized (clusterer.tree) {
                    Iterator it = clusterer.items.iterator();
                    while (it.hasNext()) {
                        ClusterItem clusterItem = (ClusterItem) it.next();
                        // Items already swept into an earlier search never start their own
                        // cluster.
                        if (!processed.contains(clusterItem)) {
                            PointD pointD = clusterItem.location;
                            double x = pointD.x;
                            double d = 2.0f;
                            double d2 = dist2 / d;
                            double y = pointD.y;
                            BoundingBox boundingBox = new BoundingBox(x - d2, x + d2, y - d2, y + d2);
                            ArrayList<ClusterItem> results = new ArrayList<>();
                            clusterer.tree.search(boundingBox, results);
                            // Exactly one hit is treated as the item alone: it enters the result
                            // set as the ClusterItem itself, recorded at distance 0; any other
                            // count builds a Cluster seeded with this item's data.
                            if (results.size() != 1) {
                                ClusterPoint clusterPoint = clusterItem.point;
                                Object extraData = clusterPoint.data;
                                Cluster cluster = new Cluster(extraData);

                                set.add(cluster);

                                for (ClusterItem item : results) {
                                    Double oldDist = (Double) map.get(item);

                                    double dx = item.location.x - clusterItem.location.x;
                                    double dy = item.location.y - clusterItem.location.y;
                                    double dist2Sq = dy * dy + dx * dx;

                                    // An item already claimed by an earlier cluster moves only if
                                    // this centre is at least as close by squared distance; on a
                                    // tie the later cluster wins because the check is strict.
                                    if (oldDist != null) {
                                        if (oldDist < dist2Sq) {
                                            continue;
                                        }
                                        Cluster cluster2 = (Cluster) map2.get(item);
                                        ClusterPoint clusterPoint2 = item.point;
                                        cluster2.items.remove(clusterPoint2);

                                    }

                                    map.put(item, dist2Sq);
                                    ClusterPoint clusterPoint2 = item.point;
                                    cluster.items.add(clusterPoint2);
                                    map2.put(item, cluster);
                                }
                                processed.addAll(results);
                            } else {
                                set.add(clusterItem);
                                processed.add(clusterItem);
                                map.put(clusterItem, 0.0d);
                            }
                        }
                    }
                }
                this.clusterCache.put(zoom, set);
                v = set;
            }
            this.lock.writeLock().unlock();
        }
        return v;
    }
}
