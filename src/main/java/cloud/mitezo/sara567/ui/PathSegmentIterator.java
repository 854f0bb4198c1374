/*
 * Iterates the segments of an android Path as SegmentData. It uses PlatformPathIterator on API 34
 * and above and PathIteratorPreApi34Impl below that, with the same conic evaluation and tolerance
 * passed to either one. Each next call fills the impl's points array, maps the Done and Close
 * types to shared constants, and copies coordinate pairs into new PointF objects. The iterator is
 * read-only.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;

import androidx.graphics.path.PathIteratorPreApi34Impl;

import java.util.Iterator;

public final class PathSegmentIterator implements Iterator, TagMarker {
    public final PathIteratorBase impl;

    public PathSegmentIterator(Path path, int conicEvaluation, float tolerance) {
        Intrinsics.checkNotNullParameter(path, "path");
        EnumChecks.checkNotNull(conicEvaluation, "conicEvaluation");
        // The SDK check runs once, so one instance keeps the same implementation for its whole
        // life.
        this.impl = Build.VERSION.SDK_INT >= 34 ? new PlatformPathIterator(path, conicEvaluation, tolerance) : new PathIteratorPreApi34Impl(path, conicEvaluation, tolerance);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.impl.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        PathIteratorBase iteratorBase = this.impl;
        // The impl reuses this array on every call. Copying values into fresh PointF objects keeps
        // returned segments from changing on later next calls.
        float[] points = iteratorBase.points;
        SegmentType type = iteratorBase.next(points, 0);
        if (type == SegmentType.Done) {
            // Done and Close return shared constant objects without reading points.
            return SegmentConstants.DONE;
        }
        if (type == SegmentType.Close) {
            return SegmentConstants.CLOSE;
        }
        // A weight is taken from points[6] only for Conic segments; every other type gets 0.
        float weight = type == SegmentType.Conic ? points[6] : 0.0f;
        PointF[] segmentPoints;
        // The number of points depends on the segment type's ordinal.
        switch (type.ordinal()) {
            // Ordinal 0 yields one point from points[0..1], ordinal 1 yields two, ordinals 2 and 3
            // yield three, and ordinal 4 yields four from points[0..7]. Any other ordinal gives an
            // empty array.
            case 0:
                segmentPoints = new PointF[]{new PointF(points[0], points[1])};
                break;
            case 1:
                segmentPoints = new PointF[]{new PointF(points[0], points[1]), new PointF(points[2], points[3])};
                break;
            case 2:
            case 3:
                segmentPoints = new PointF[]{new PointF(points[0], points[1]), new PointF(points[2], points[3]), new PointF(points[4], points[5])};
                break;
            case 4:
                segmentPoints = new PointF[]{new PointF(points[0], points[1]), new PointF(points[2], points[3]), new PointF(points[4], points[5]), new PointF(points[6], points[7])};
                break;
            default:
                segmentPoints = new PointF[0];
                break;
        }
        return new SegmentData(type, segmentPoints, weight);
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal always throws, so callers can only read segments.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
