/*
 * Turns a List argument into a UnitsFlow through the units-flow mapper, then wraps that flow and
 * this factory in a LabelFlow of kind 19. The application and the repository are stored as public
 * fields and are not read here.
 */
package unnamed;

import android.app.Application;

import java.util.List;

public final class AppViewModelFactory implements ViewModelFactory {
    public final Application application;
    public final UnitsFlowMapper dataSource;
    public final DevOptionsRepository2 mapper;

    public AppViewModelFactory(Application application, UnitsFlowMapper unitsFlowMapper, DevOptionsRepository2 devOptionsRepository2) {
        this.application = application;
        this.dataSource = unitsFlowMapper;
        this.mapper = devOptionsRepository2;
    }

    @Override
    public final Object invoke(Object arg) {
        List list = (List) arg;
        // The argument must be a List, or the cast throws ClassCastException before the mapper
        // runs.
        UnitsFlow unitsFlow = (UnitsFlow) this.dataSource.invoke(list);
        return new LabelFlow(unitsFlow, this, (byte) 19);
    }
}
