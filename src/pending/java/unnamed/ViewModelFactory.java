package unnamed;

public class ViewModelFactory implements ViewModelCreator {
    public static ViewModelFactory vmFactory;

    @Override
    public ViewModelResult createViewModel(Class modelClass) {
        return AppUtils.createInstance(modelClass);
    }

    @Override
    public ViewModelResult createViewModelWithExtras(Class modelClass, ViewModelOwner extras) {
        return this.createViewModel(modelClass);
    }

    @Override
    public final ViewModelResult createViewModelFor(ViewModelKeyProvider vmClass, ViewModelOwner extras) {
        return this.createViewModelWithExtras(AndroidUtils.toJavaClass(vmClass), extras);
    }
}
