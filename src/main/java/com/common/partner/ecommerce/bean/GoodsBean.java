/*
 * Goods model that doubles as an API response whose payload is a list of itself. It is
 * serializable so it can be passed between pages and observable for data binding. Only
 * setDeliverFeeForEdit notifies listeners; logo is derived from the first picture and is bindable,
 * but this class never notifies it. Equality and hash use id alone, so two instances with the same
 * id count as the same goods whatever their other fields hold. The nested SaleRegionsBean is one
 * list row, with value equality over its three region fields.
 */
package com.common.partner.ecommerce.bean;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.common.partner.ecommerce.BR;
import com.common.partner.ecommerce.R;
import com.zenvavia.common.network.ApiResponse;
import com.zenvavia.common.widget.rv.BaseBindModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 拼单商品：列表项、详情和发布共用；列表响应的data是GoodsBean数组
 */
public class GoodsBean extends ApiResponse<List<GoodsBean>> implements Serializable, Observable {

    private int id;
    private String name;
    private String category;
    private String weight;
    private Double price;
    private String desc;
    private ArrayList<String> pics;
    private ArrayList<SaleRegionsBean> saleRegions;
    private Integer quantity;
    private String deliverFee;
    private int isDeliveredInSameCity;
    private int remainQuantity;
    private String remainTimeDesc;
    /** 商家（聊天对象） */
    private int uid;
    private String merchantName;

    /**
     * transient, so Java serialization skips the listeners; a deserialized copy starts with null
     * and builds the list on its first registration.
     */
    private transient List<OnPropertyChangedCallback> callbacks;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public ArrayList<String> getPics() {
        return pics;
    }

    public void setPics(ArrayList<String> pics) {
        this.pics = pics;
    }

    /** 列表和详情里的商品图：第一张图片 */
    @Bindable
    public String getLogo() {
        // Null or empty pics gives null; for example [a.jpg, b.jpg] gives a.jpg. Changing pics
        // does not notify, so bound views keep the old logo until they are rebound.
        return pics == null || pics.isEmpty() ? null : pics.get(0);
    }

    public ArrayList<SaleRegionsBean> getSaleRegions() {
        return saleRegions;
    }

    public void setSaleRegions(ArrayList<SaleRegionsBean> saleRegions) {
        this.saleRegions = saleRegions;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getDeliverFee() {
        return deliverFee;
    }

    /**
     * Reads the same deliverFee field as getDeliverFee, but is marked bindable so a layout can
     * observe it.
     */
    @Bindable
    public String getDeliverFeeForEdit() {
        return deliverFee;
    }

    public void setDeliverFeeForEdit(String deliverFee) {
        this.deliverFee = deliverFee;
        // Only this setter notifies; the other setters change their fields silently.
        notifyPropertyChanged(BR.deliverFeeForEdit);
    }

    public int getIsDeliveredInSameCity() {
        return isDeliveredInSameCity;
    }

    public void setIsDeliveredInSameCity(int isDeliveredInSameCity) {
        this.isDeliveredInSameCity = isDeliveredInSameCity;
    }

    public int getRemainQuantity() {
        return remainQuantity;
    }

    public String getRemainTimeDesc() {
        return remainTimeDesc;
    }

    public int getUid() {
        return uid;
    }

    public String getMerchantName() {
        return merchantName;
    }

    /** The same goods (by id): the list adds only goods it doesn't hold yet. */
    @Override
    public boolean equals(Object o) {
        // A null or other-type argument is never equal. Because id is a primitive int, all goods
        // whose id was never set share 0 and compare equal.
        return o instanceof GoodsBean && ((GoodsBean) o).id == id;
    }

    @Override
    public int hashCode() {
        // Uses id alone to stay consistent with equals.
        return id;
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        // Duplicates are not checked, so a callback added twice fires twice.
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callbacks != null) {
            // Removes one occurrence; an unknown callback is ignored.
            callbacks.remove(callback);
        }
    }

    private void notifyPropertyChanged(int fieldId) {
        if (callbacks != null) {
            // Iterates a copy, so a callback that removes itself during notification cannot break
            // the loop.
            for (OnPropertyChangedCallback callback : new ArrayList<>(callbacks)) {
                callback.onPropertyChanged(this, fieldId);
            }
        }
    }

    /** 销售区域，发布页里一行一个（item_place） */
    public static class SaleRegionsBean implements Serializable, BaseBindModel {
        private String province;
        private String city;
        private String district;

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        @Override
        public int getLayoutID() {
            // Row layout for this model in the bound list.
            return R.layout.item_place;
        }

        @Override
        public void onDo(View v) {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SaleRegionsBean)) return false;
            SaleRegionsBean that = (SaleRegionsBean) o;
            // Objects.equals treats two nulls as equal, so two regions with the same missing parts
            // match.
            return Objects.equals(province, that.province) && Objects.equals(city, that.city)
                    && Objects.equals(district, that.district);
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields as equals, null parts included.
            return Objects.hash(province, city, district);
        }
    }
}
