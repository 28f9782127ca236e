/*
 * Loads the province, city and area tree from the province.json asset with Gson and flattens it
 * into the nested lists that a three-level options picker expects. It then shows that picker on
 * the current activity. showPickerView runs loading, flattening and showing in that order.
 * initPosition only takes effect if it is called beforehand. On confirm, the picked indices are
 * mapped back to names through provinceItems and passed to the callback.
 */
package com.common.partner.ecommerce.utils

import android.graphics.Color
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.common.partner.ecommerce.bean.ShengBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.utils.FileUtil

class AddressHelper(callback: AddressCallBack) {

    private var positionSelectOne = 0 //选中的第一级数据
    private var positionSelectTwo = 0 //选中的第二级数据
    private var positionSelectoThree = 0 //选中的第三级数据

    private var provinceItems = mutableListOf<ShengBean>() //第一级
    private val cityItems = ArrayList<ArrayList<String?>>() //第二级
    private val areaItems = ArrayList<ArrayList<ArrayList<String>>>() //第三级
    private var callback: AddressCallBack


    /**
     * 加载本地城市数据
     */
    private fun loadCityData() {
        // The TypeToken keeps the generic element type, so Gson builds ShengBean objects instead
        // of untyped maps.
        val type = object : TypeToken<ArrayList<ShengBean?>?>() {}.type
        provinceItems = Gson().fromJson(
            FileUtil.readAssetFileLineByLine("province.json"),
            type
        )
        // This must run before show, because setPicker reads cityItems and areaItems, which are
        // derived from the freshly loaded provinceItems.
        initJsonData()
        show()
    }

    /**
     * 展示选择器
     */
    fun showPickerView() {
        loadCityData()

    }

    fun show() {
        val pvOptions = OptionsPickerBuilder(
            MyActivityLifecycleCallbacks.getInstance().curActivity,
            OnOptionsSelectListener { options1, option2, options3, v ->
                val shengName = provinceItems[options1].name
                // The indices match provinceItems because the picker lists were built in the same
                // order. For example, options (2, 0, 3) give province 2, its first city and that
                // city's fourth area.
                val shiName = provinceItems[options1].city[option2].name
                val quName = provinceItems[options1].city[option2].area[options3]
                callback.resultDatas(shengName, shiName, quName)
            }
        ).setTitleText("城市选择").setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .build<Any?>()
        // The lists run in parallel: cityItems[i] holds province i's city names, and
        // areaItems[i][c] holds the areas of its city c.
        pvOptions.setPicker(provinceItems, cityItems, areaItems)
        //设置默认选中的三级项目
        pvOptions.setSelectOptions(positionSelectOne, positionSelectTwo, positionSelectoThree)
        pvOptions.show()
    }

    /**
     * Only stores the indices; the next show passes them to setSelectOptions as the default
     * selection.
     */
    fun initPosition(province: Int, city: Int, area: Int) {
        positionSelectOne = province
        positionSelectTwo = city
        positionSelectoThree = area
    }

    init {
        this.callback = callback
    }

    /**
     * Copies the names out of the bean tree into index-aligned lists. A province with no cities
     * still gets an empty entry, which keeps later provinces at their own positions.
     */
    private fun initJsonData() { //解析数据

        //遍历省份
        for (i in provinceItems.indices) {
            val cityList = ArrayList<String?>()
            val province_AreaList = ArrayList<ArrayList<String>>()
            //遍历该省份的所有城市
            for (c in provinceItems[i].city.indices) {
                cityList.add(provinceItems[i].city[c].name)
                val city_AreaList = ArrayList<String>()
                //遍历该城市的所有地区
                for (d in provinceItems[i].city[c].area.indices) {
                    city_AreaList.add(provinceItems[i].city[c].area[d])
                }
                province_AreaList.add(city_AreaList)
            }
            cityItems.add(cityList)
            areaItems.add(province_AreaList)
        }
    }
}
