package com.common.pay_lib;



public final class R
{
	private R() {};
}
