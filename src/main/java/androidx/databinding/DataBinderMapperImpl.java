package androidx.databinding;

/**
 * The data-binding compiler's generated root mapper, which DataBindingUtil loads by this name; it
 * registers the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Adds the app's mapper as the only mapper merged into this root one.
     */
    DataBinderMapperImpl() {
        addMapper(new com.prinoto.iam.DataBinderMapperImpl());
    }
}
