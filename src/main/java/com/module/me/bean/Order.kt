package com.module.me.bean

import java.io.Serializable

/**
 * The order summary of UserIndex; its fields are not read here.
 */
class Order : Serializable
