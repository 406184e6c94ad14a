/*
 * Subclass of BaseStateMachine that only forwards the download repository.
 */
package unnamed;

public final class StateMachineAdapter extends BaseStateMachine {
    public StateMachineAdapter(DownloadRepositoryImpl downloadRepositoryImpl) {
        super(downloadRepositoryImpl);
    }
}
