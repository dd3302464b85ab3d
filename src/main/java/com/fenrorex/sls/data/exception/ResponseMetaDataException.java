/*
 * Checked exception; because the no-argument constructor is private, other classes have to supply
 * a message.
 */
package com.fenrorex.sls.data.exception;

public class ResponseMetaDataException extends Exception {
    private ResponseMetaDataException(){

    }

    public ResponseMetaDataException(String message){
        super(message);
    }
}
