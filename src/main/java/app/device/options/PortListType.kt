package app.device.options

import com.example.smartgencloud.entity.AddDeviceBean
import e.p.g.a

/**
 * Subclassing keeps List<AddDeviceBean> in the generic superclass signature, which erasure would
 * drop.
 */
class PortListType : a<List<AddDeviceBean>>()
