package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelFactory implements ViewModelProvider.Factory {
    public static ViewModelFactory vmFactory;

    @Override
    public ViewModel create(Class modelClass) {
        return AppUtils.createInstance(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return this.create(modelClass);
    }

    public final ViewModel create(KClass vmClass, CreationExtras extras) {
        return this.create(JvmClassMappingKt.getJavaClass(vmClass), extras);
    }
}
