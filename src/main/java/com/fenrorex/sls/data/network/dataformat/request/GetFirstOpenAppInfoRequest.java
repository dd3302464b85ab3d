/*
 * Request type with no fields, so Gson writes it as an empty JSON object.
 */
package com.fenrorex.sls.data.network.dataformat.request;

public class GetFirstOpenAppInfoRequest {
}
