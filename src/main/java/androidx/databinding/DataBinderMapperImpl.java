package androidx.databinding;

// Stands for the app-level mapper that the data-binding annotation processor generates; DataBindingUtil loads it.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sec.android.daemonapp.DataBinderMapperImpl());
  }
}
