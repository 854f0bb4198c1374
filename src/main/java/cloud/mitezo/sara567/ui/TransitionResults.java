/*
 * Holds two shared PathSegment constants, Done and Close, each with no points and a weight of
 * zero.
 */
package cloud.mitezo.sara567.ui;

import androidx.graphics.path.PathSegment;

import android.graphics.PointF;

public abstract class TransitionResults {

  public static final PathSegment DONE =
      new PathSegment(PathSegment.Type.Done, new PointF[0], 0f);

  public static final PathSegment CLOSE =
      new PathSegment(PathSegment.Type.Close, new PointF[0], 0f);

}
