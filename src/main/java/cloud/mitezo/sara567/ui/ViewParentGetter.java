/*
 * Function reference object for ViewParent.getParent: invoke casts its argument to ViewParent and
 * returns that argument's parent. The shared instance records arity 1 and the method signature.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;

import android.view.ViewParent;

public final class ViewParentGetter extends FunctionReferenceBase implements Function1 {
    public static final ViewParentGetter instance = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        return ((ViewParent) p0).getParent();
    }
}
