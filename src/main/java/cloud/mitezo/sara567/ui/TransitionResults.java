package cloud.mitezo.sara567.ui;

import android.graphics.PointF;

public abstract class TransitionResults {

  /**
   * DONE and CLOSE both carry an empty point array and 0f, so they differ only in their entry.
   */
  public static final TransitionResult DONE =
      new TransitionResult(EnumEntry.Done, new PointF[0], 0f);

  public static final TransitionResult CLOSE =
      new TransitionResult(EnumEntry.Close, new PointF[0], 0f);

}
