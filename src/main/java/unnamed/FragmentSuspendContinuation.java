/*
 * Saves the state of a suspended CityRepository.loadCities call, including a fragment reference.
 * On resumption it stores the result and re-enters loadCities with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FragmentSuspendContinuation extends ContinuationImpl
{

    public int label;
    public androidx.fragment.app.Fragment fragment;
    public final CityRepository repository;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        // The null argument is not used as input here; loadCities resumes from the label and
        // fields held by this object.
        return repository.loadCities(null, this);
    }

    public FragmentSuspendContinuation(CityRepository cityrepository, ContinuationImpl continuation)
    {
        super(continuation);
        repository = cityrepository;
    }
}
