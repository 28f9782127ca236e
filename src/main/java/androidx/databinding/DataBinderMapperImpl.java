package androidx.databinding;

/**
 * The app's merged mapper: every module's mapper, for DataBindingUtil.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.common.biz_common.DataBinderMapperImpl());
    addMapper(new com.module.commonlogin.DataBinderMapperImpl());
    addMapper(new com.example.me.DataBinderMapperImpl());
  }
}
