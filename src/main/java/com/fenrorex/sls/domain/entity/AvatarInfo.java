package com.fenrorex.sls.domain.entity;

/**
 * Definition of an obj that represents avatar info
 */
public class AvatarInfo {
}
