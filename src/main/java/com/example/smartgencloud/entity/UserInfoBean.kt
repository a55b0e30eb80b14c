package com.example.smartgencloud.entity

/** phoneloginjson's answer: the user and the login token (utoken). */
data class UserInfoBean(
    var state: String = "",
    var info: String = "",
    var userid: String = "",
    var utoken: String = "",
    var name: String = "",
    var photo: String = "",
    var alarmflag: String = "",
    var statusflag: String = "",
    var actionflag: String = ""
)
