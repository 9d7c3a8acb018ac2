// Stand-in for the Netmera push SDK (com.netmera), which no registry serves: the base of the user
// profile that Netmera.updateUser sends. Apps extend it with their own attributes; each field that
// is not null is one attribute of the update.
package com.netmera;

public class NetmeraUser {
}
