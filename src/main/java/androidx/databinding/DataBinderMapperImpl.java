package androidx.databinding;

/**
 * The app's merged mapper: every module's mapper, for DataBindingUtil.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dranotro.pinxiangxiang.DataBinderMapperImpl());
    addMapper(new com.common.partner.ecommerce.DataBinderMapperImpl());
    addMapper(new com.example.me.DataBinderMapperImpl());
  }
}
