package androidx.databinding;

/**
 * Written by the data binding compiler in an app build: DataBindingUtil creates it and it hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talnetra.chema.DataBinderMapperImpl());
    }
}
