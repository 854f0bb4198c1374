package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * The first step of hiltViewModel: Hilt's view model factory for the owner, null when the owner
 * is not a back stack entry.
 */
public final class FactoryHelpers {
    private FactoryHelpers() {
    }

    public static HiltViewModelFactory createModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return (HiltViewModelFactory) HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
    }
}
