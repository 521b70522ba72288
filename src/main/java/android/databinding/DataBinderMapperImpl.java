package android.databinding;

/**
 * Generated root mapper: DataBindingUtil creates it and it hands every lookup to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new misanex.com.flower.DataBinderMapperImpl());
  }
}
