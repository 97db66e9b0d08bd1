package androidx.databinding;

/**
 * Written by the data-binding plugin in a normal build. DataBindingUtil creates it by this name.
 * The app's mapper, ro.brarevo.coworking.app.DataBinderMapperImpl, is added by package name and
 * loaded on the first lookup, the way MergedDataBinderMapper loads feature mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("ro.brarevo.coworking.app");
    }
}
