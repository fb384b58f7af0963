/*
 * An empty class: it declares no fields and no methods.
 */
package com.sellatra.comic.mvvm.model.bean;

public class FinishTaskBean {
}
