package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it hands each bound layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper is added here, and each layout id is looked up through it.
    addMapper(new com.example.collagemaker.DataBinderMapperImpl());
  }
}
