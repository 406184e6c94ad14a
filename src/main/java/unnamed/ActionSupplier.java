/*
 * Supplies values on demand for a ConsentViewModel. The kind byte, fixed at construction, picks
 * which of sixteen static supply methods get() calls, always with the stored view model as its
 * argument. One class therefore serves as sixteen different suppliers that share a single
 * constructor.
 */
package unnamed;

import com.samsung.android.mas.internal.cmpui.ConsentViewModel;
import com.samsung.android.mas.internal.cmpui.model.DataUtil;

public final class ActionSupplier implements DataUtil.ValueSupplier {
    /**
     * Selects the branch in get(): 0 to 14 map to supplyFirst through supplyFifteenth in order,
     * and any other value, including a negative one, falls to the default branch.
     */
    public final byte kind;
    /**
     * Passed to whichever supply method is chosen; it is not null-checked here.
     */
    public final ConsentViewModel viewModel;

    public ActionSupplier(ConsentViewModel consentViewModel, byte b) {
        this.kind = b;
        this.viewModel = consentViewModel;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        ConsentViewModel consentViewModel = this.viewModel;
        // Example: kind 3 calls supplyFourth, while kind 15 and kind -1 both reach
        // supplySixteenth.
        switch (b) {
            case 0:
                return ConsentViewModel.supplyFirst(consentViewModel);
            case 1:
                return ConsentViewModel.supplySecond(consentViewModel);
            case 2:
                return ConsentViewModel.supplyThird(consentViewModel);
            case 3:
                return ConsentViewModel.supplyFourth(consentViewModel);
            case 4:
                return ConsentViewModel.supplyFifth(consentViewModel);
            case 5:
                return ConsentViewModel.supplySixth(consentViewModel);
            case 6:
                return ConsentViewModel.supplySeventh(consentViewModel);
            case 7:
                return ConsentViewModel.supplyEighth(consentViewModel);
            case 8:
                return ConsentViewModel.supplyNinth(consentViewModel);
            case 9:
                return ConsentViewModel.supplyTenth(consentViewModel);
            case 10:
                return ConsentViewModel.supplyEleventh(consentViewModel);
            case 11:
                return ConsentViewModel.supplyTwelfth(consentViewModel);
            case 12:
                return ConsentViewModel.supplyThirteenth(consentViewModel);
            case 13:
                return ConsentViewModel.supplyFourteenth(consentViewModel);
            case 14:
                return ConsentViewModel.supplyFifteenth(consentViewModel);
            default:
                return ConsentViewModel.supplySixteenth(consentViewModel);
        }
    }
}
