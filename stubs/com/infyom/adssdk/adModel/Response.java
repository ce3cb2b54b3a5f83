// Stand-in for com.infyom.adssdk.adModel.Response (ad SDK, not on Maven): the ads data API's reply, parsed by Gson.
package com.infyom.adssdk.adModel;

public class Response<T> {
    public T data;
}
