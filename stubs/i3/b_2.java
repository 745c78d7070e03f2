package i3;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

/** Adapter: i3.b_2.a = lifecycle's DefaultViewModelProviderFactory (the factory of an owner without a default one). */
public final class b_2 {
    public static final ViewModelProvider.Factory a = DefaultViewModelProviderFactory.INSTANCE;
}
