/*
 * One Function1 class that performs a different small operation for each caseIndex, with a shared
 * singleton per case. Most cases cast their argument and null-check it first. The operations cover
 * unwrapping a context, formatting a preference entry, setting navigation options, relating
 * destinations to their parent graphs, stepping up the view tree, and reading owner objects stored
 * as view tags.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.PopUpToBuilder;

import androidx.navigation.NavOptionsBuilder;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

import cloud.mitezo.sara567.R;

import java.util.Map;

public final class MultiCaseFunction extends Lambda implements Function1 {
    /**
     * Every singleton has arity 1. Some run identical bodies under different names: 0 and 2, 4 and
     * 5, and 16, 18, 20 and 22.
     */
    public static final MultiCaseFunction IDENTITY_BASE_CONTEXT = new MultiCaseFunction(1, 0);
    public static final MultiCaseFunction FORMAT_ENTRY = new MultiCaseFunction(1, 1);
    public static final MultiCaseFunction SECOND_BASE_CONTEXT = new MultiCaseFunction(1, 2);
    public static final MultiCaseFunction SET_SINGLE_TOP = new MultiCaseFunction(1, 3);
    public static final MultiCaseFunction FIND_DESTINATION = new MultiCaseFunction(1, 4);
    public static final MultiCaseFunction FIND_DESTINATION_ALT = new MultiCaseFunction(1, 5);
    public static final MultiCaseFunction POP_UP_TO_INCLUSIVE = new MultiCaseFunction(1, 6);
    public static final MultiCaseFunction DESTINATION_ID = new MultiCaseFunction(1, 7);
    public static final MultiCaseFunction DESTINATION_PARENT = new MultiCaseFunction(1, 8);
    public static final MultiCaseFunction AS_NAV_GRAPH = new MultiCaseFunction(1, 9);
    public static final MultiCaseFunction BACK_STACK_DESTINATION = new MultiCaseFunction(1, 10);
    public static final MultiCaseFunction NAV_OPTIONS_INCLUSIVE = new MultiCaseFunction(1, 11);
    public static final MultiCaseFunction EMPTY_LIST = new MultiCaseFunction(1, 12);
    public static final MultiCaseFunction IS_NULL = new MultiCaseFunction(1, 13);
    public static final MultiCaseFunction TRUE_RESOURCE = new MultiCaseFunction(1, 14);
    public static final MultiCaseFunction FALSE_RESOURCE = new MultiCaseFunction(1, 15);
    public static final MultiCaseFunction PARENT_VIEW = new MultiCaseFunction(1, 16);
    public static final MultiCaseFunction LIFECYCLE_OWNER = new MultiCaseFunction(1, 17);
    public static final MultiCaseFunction PARENT_VIEW_ALT = new MultiCaseFunction(1, 18);
    public static final MultiCaseFunction BACK_PRESSED_OWNER = new MultiCaseFunction(1, 19);
    public static final MultiCaseFunction VIEW_PARENT_THIRD = new MultiCaseFunction(1, 20);
    public static final MultiCaseFunction SAVED_STATE_OWNER = new MultiCaseFunction(1, 21);
    public static final MultiCaseFunction VIEW_PARENT_FOURTH = new MultiCaseFunction(1, 22);
    public static final MultiCaseFunction VIEW_MODEL_STORE_OWNER = new MultiCaseFunction(1, 23);
    /**
     * Chooses the branch in invoke. Any value not matched by a case, not only 23, falls through to
     * the view-model-store-owner tag lookup.
     */
    public final int caseIndex;

    public MultiCaseFunction(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                Context context = (Context) obj;
                Intrinsics.checkNotNull(context, "it");
                // Returns the wrapped base context for a ContextWrapper and null for any other
                // context, so applying it repeatedly reaches null after the innermost context.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNull(entry, "entry");
                Object value = entry.getValue();
                // Byte arrays are joined with ", " between "[" and "]", because String.valueOf on
                // an array prints only its type and identity hash. Other values go through
                // String.valueOf, which turns null into "null".
                String str = value instanceof byte[] ? ArrayJoins.joinToString((byte[]) value, ", ", "[", "]", null, 56)
                        : String.valueOf(entry.getValue());
                // Each line is indented by two spaces and reads name = value; for example, a key
                // named token holding abc gives "  token = abc".
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + str;
            }
            case 2: {
                Context context2 = (Context) obj;
                Intrinsics.checkNotNull(context2, "it");
                return context2 instanceof ContextWrapper ? ((ContextWrapper) context2).getBaseContext() : null;
            }
            case 3: {
                NavOptionsBuilder navigateOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNull(navigateOptionsBuilder, "$this$navOptions");
                // Single-top launch reuses the destination already on top of the back stack
                // instead of stacking a second copy.
                navigateOptionsBuilder.setLaunchSingleTop(true);
                return UnitResult.INSTANCE;
            }
            case 4: {
                Destination destination = (Destination) obj;
                Intrinsics.checkNotNull(destination, "destination");
                DestinationGraph parent = destination.parent;
                // Returns the parent graph only when this destination is that graph's start
                // destination. For example, id 5 under a graph whose start id is 5 yields the
                // graph, while id 6 yields null, as does a destination with no parent.
                return parent == null || parent.startDestinationId != destination.id ? null : parent;
            }
            case 5: {
                Destination destination2 = (Destination) obj;
                Intrinsics.checkNotNull(destination2, "destination");
                DestinationGraph parent2 = destination2.parent;
                return parent2 == null || parent2.startDestinationId != destination2.id ? null : parent2;
            }
            case 6: {
                PopUpToBuilder popUpOptions = (PopUpToBuilder) obj;
                Intrinsics.checkNotNull(popUpOptions, "$this$popUpTo");
                // Inclusive means the popUpTo target itself is also removed, not only the entries
                // above it.
                popUpOptions.setInclusive(true);
                return UnitResult.INSTANCE;
            }
            case 7: {
                Destination destination3 = (Destination) obj;
                Intrinsics.checkNotNull(destination3, "it");
                return destination3.id;
            }
            case 8: {
                Destination destination4 = (Destination) obj;
                Intrinsics.checkNotNull(destination4, "it");
                return destination4.parent;
            }
            case 9: {
                Destination destination5 = (Destination) obj;
                Intrinsics.checkNotNull(destination5, "it");
                Destination startDestination;
                if (destination5 instanceof DestinationGraph) {
                    DestinationGraph graph = (DestinationGraph) destination5;
                    // For a graph, looks up its start destination node by id; a plain destination
                    // gives null.
                    startDestination = graph.findNode(graph.startDestinationId, graph, false);
                } else {
                    startDestination = null;
                }
                return startDestination;
            }
            case 10:
                // There is no null check here, so a null entry throws a NullPointerException on
                // getDestination.
                return ((NavBackStackEntry) obj).getDestination();
            case 11: {
                NavOptionsBuilder navigateOptionsBuilder2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNull(navigateOptionsBuilder2, "$this$navOptions");
                // Unlike case 6, this sets the inclusive field directly on the navigation options
                // builder rather than through a popUpTo builder.
                navigateOptionsBuilder2.inclusive = true;
                return UnitResult.INSTANCE;
            }
            case 12:
                Intrinsics.checkNotNull((Context) obj, "it");
                // Uses the context only for the null check and always yields the shared empty
                // list.
                return EmptyConstants.LIST;
            case 13:
                // Takes null as ordinary input: yields boxed true for null and false for anything
                // else.
                return obj == null;
            case 14:
                Intrinsics.checkNotNull((Resources) obj, "<anonymous parameter 0>");
                // Cases 14 and 15 ignore the resources beyond the null check and return a
                // constant.
                return Boolean.TRUE;
            case 15:
                Intrinsics.checkNotNull((Resources) obj, "<anonymous parameter 0>");
                return Boolean.FALSE;
            case 16: {
                View view = (View) obj;
                Intrinsics.checkNotNull(view, "currentView");
                ViewParent parent3 = view.getParent();
                // Moves one step up the view tree. A parent that is not a View, such as the one
                // above a window's root view, yields null.
                return parent3 instanceof View ? (View) parent3 : null;
            }
            case 17: {
                View view2 = (View) obj;
                Intrinsics.checkNotNull(view2, "viewParent");
                Object tag = view2.getTag(R.id.view_tree_lifecycle_owner);
                // Reads the lifecycle owner tag set on this view. A missing tag, or one of another
                // type, yields null, so a caller can combine this with the parent step to search
                // ancestors.
                return tag instanceof LifecycleHolder ? (LifecycleHolder) tag : null;
            }
            case 18: {
                View view3 = (View) obj;
                Intrinsics.checkNotNull(view3, "it");
                ViewParent parent4 = view3.getParent();
                return parent4 instanceof View ? (View) parent4 : null;
            }
            case 19: {
                View view4 = (View) obj;
                Intrinsics.checkNotNull(view4, "it");
                Object tag2 = view4.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                // Same tag lookup, here for the back-pressed dispatcher owner.
                return tag2 instanceof BackPressedOwner ? (BackPressedOwner) tag2 : null;
            }
            case 20: {
                View view5 = (View) obj;
                Intrinsics.checkNotNull(view5, "view");
                ViewParent parent5 = view5.getParent();
                return parent5 instanceof View ? (View) parent5 : null;
            }
            case 21: {
                View view6 = (View) obj;
                Intrinsics.checkNotNull(view6, "view");
                Object tag3 = view6.getTag(R.id.view_tree_saved_state_registry_owner);
                // Same tag lookup, here for the saved state registry owner.
                return tag3 instanceof SavedStateOwner ? (SavedStateOwner) tag3 : null;
            }
            case 22: {
                View view7 = (View) obj;
                Intrinsics.checkNotNull(view7, "view");
                ViewParent parent6 = view7.getParent();
                return parent6 instanceof View ? (View) parent6 : null;
            }
            default: {
                View view8 = (View) obj;
                Intrinsics.checkNotNull(view8, "view");
                Object tag4 = view8.getTag(R.id.view_tree_view_model_store_owner);
                // Same tag lookup, here for the view model store owner.
                return tag4 instanceof ViewModelStoreHolder ? (ViewModelStoreHolder) tag4 : null;
            }
        }
    }
}
