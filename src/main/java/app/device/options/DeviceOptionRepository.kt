package app.device.options

import com.example.smartgencloud.entity.AddDeviceBean
import app.activity.l
import k.b
import k.g.l.v
import rxhttp.h0

object DeviceOptionRepository {

    // The saved language goes along as a cookie with each list request.
    fun getBaudList() : b<List<AddDeviceBean>> {
        // The cookie is rebuilt on every call, so a changed saved language applies to the next
        // list request.
        val s = "think_language=${l.b().getString("language","")}"
        return v.D("baudjson").k("Cookie", s).h0(BaudListType())
    }

    /**
     * Same cookie as getBaudList; only the path key and the list type differ.
     */
    fun getBrandList() : b<List<AddDeviceBean>>{
        val s = "think_language=${l.b().getString("language","")}"
        return v.D("brandjson").k("Cookie", s).h0(BrandListType())
    }

    fun getModelList() : b<List<AddDeviceBean>> {
        val s = "think_language=${l.b().getString("language","")}"
        return v.D("modeljson").k("Cookie", s).h0(ModelListType())
    }

    fun getPortList() : b<List<AddDeviceBean>> {
        val s = "think_language=${l.b().getString("language","")}"
        return v.D("portjson").k("Cookie", s).h0(PortListType())
    }
}
