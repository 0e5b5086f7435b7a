/*
 * Holds the proxy protocol details of a client connection: source and destination IP and port,
 * plus a list of TLV entries, mapped to JSON by Gson. Each field has a fluent setter that returns
 * this for chaining, a getter and a plain setter. The SERIALIZED_NAME constants fix the JSON keys.
 * equals and hashCode compare all five fields, and toString prints each value with nested output
 * indented. Every field may be null, and tlvs stays null until it is set or addTlvsItem first
 * creates it.
 */
package com.hivemq.cli.openapi.hivemq;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

@ApiModel(description = "Proxy Protocol information")
public class ProxyInformation {
  /**
   * The annotation reads this public constant, so the JSON key changes in one place only.
   */
  public static final String SERIALIZED_NAME_DESTINATION_IP = "destinationIp";
  @SerializedName(SERIALIZED_NAME_DESTINATION_IP)
  private String destinationIp;

  public static final String SERIALIZED_NAME_DESTINATION_PORT = "destinationPort";
  @SerializedName(SERIALIZED_NAME_DESTINATION_PORT)
  private Integer destinationPort;

  public static final String SERIALIZED_NAME_SOURCE_IP = "sourceIp";
  @SerializedName(SERIALIZED_NAME_SOURCE_IP)
  private String sourceIp;

  public static final String SERIALIZED_NAME_SOURCE_PORT = "sourcePort";
  @SerializedName(SERIALIZED_NAME_SOURCE_PORT)
  private Integer sourcePort;

  public static final String SERIALIZED_NAME_TLVS = "tlvs";
  @SerializedName(SERIALIZED_NAME_TLVS)
  private List<TLV> tlvs = null;

  /**
   * Assigns and returns this, so calls chain, e.g. new
   * ProxyInformation().sourceIp(ip).sourcePort(port).
   */
  public ProxyInformation destinationIp(String destinationIp) {
    this.destinationIp = destinationIp;
    return this;
  }

   /**
   * The client&#x27;s destination IP as seen by the proxy
   * @return destinationIp
  **/
  @Nullable
  @ApiModelProperty(value = "The client's destination IP as seen by the proxy")
  public String getDestinationIp() {
    return destinationIp;
  }

  public void setDestinationIp(String destinationIp) {
    this.destinationIp = destinationIp;
  }


  public ProxyInformation destinationPort(Integer destinationPort) {
    this.destinationPort = destinationPort;
    return this;
  }

   /**
   * The client&#x27;s destination port as seen by the proxy
   * @return destinationPort
  **/
  @Nullable
  @ApiModelProperty(value = "The client's destination port as seen by the proxy")
  public Integer getDestinationPort() {
    return destinationPort;
  }

  public void setDestinationPort(Integer destinationPort) {
    this.destinationPort = destinationPort;
  }


  public ProxyInformation sourceIp(String sourceIp) {
    this.sourceIp = sourceIp;
    return this;
  }

   /**
   * The client&#x27;s IP as seen by the proxy
   * @return sourceIp
  **/
  @Nullable
  @ApiModelProperty(value = "The client's IP as seen by the proxy")
  public String getSourceIp() {
    return sourceIp;
  }

  public void setSourceIp(String sourceIp) {
    this.sourceIp = sourceIp;
  }


  public ProxyInformation sourcePort(Integer sourcePort) {
    this.sourcePort = sourcePort;
    return this;
  }

   /**
   * The client&#x27;s Port as seen by the proxy
   * @return sourcePort
  **/
  @Nullable
  @ApiModelProperty(value = "The client's Port as seen by the proxy")
  public Integer getSourcePort() {
    return sourcePort;
  }

  public void setSourcePort(Integer sourcePort) {
    this.sourcePort = sourcePort;
  }


  /**
   * Keeps the caller's list object itself, so later changes to that list show through getTlvs, and
   * addTlvsItem appends into it; an immutable list such as List.of makes a later addTlvsItem throw
   * UnsupportedOperationException.
   */
  public ProxyInformation tlvs(List<TLV> tlvs) {
    this.tlvs = tlvs;
    return this;
  }

  public ProxyInformation addTlvsItem(TLV tlvsItem) {
    // Creates the list on the first add, so callers that only add never deal with a null list.
    if (this.tlvs == null) {
      this.tlvs = new ArrayList<>();
    }
    this.tlvs.add(tlvsItem);
    return this;
  }

   /**
   * Additional TLV fields contained in the proxy protocol information
   * @return tlvs
  **/
  @Nullable
  @ApiModelProperty(value = "Additional TLV fields contained in the proxy protocol information")
  public List<TLV> getTlvs() {
    return tlvs;
  }

  public void setTlvs(List<TLV> tlvs) {
    this.tlvs = tlvs;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes rather than using instanceof, so an instance of a subclass never
    // equals a ProxyInformation.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProxyInformation proxyInformation = (ProxyInformation) o;
    // Objects.equals counts two nulls as equal, and tlvs compares by list contents in order.
    return Objects.equals(this.destinationIp, proxyInformation.destinationIp) &&
        Objects.equals(this.destinationPort, proxyInformation.destinationPort) &&
        Objects.equals(this.sourceIp, proxyInformation.sourceIp) &&
        Objects.equals(this.sourcePort, proxyInformation.sourcePort) &&
        Objects.equals(this.tlvs, proxyInformation.tlvs);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(destinationIp, destinationPort, sourceIp, sourcePort, tlvs);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProxyInformation {\n");
    sb.append("    destinationIp: ").append(toIndentedString(destinationIp)).append("\n");
    sb.append("    destinationPort: ").append(toIndentedString(destinationPort)).append("\n");
    sb.append("    sourceIp: ").append(toIndentedString(sourceIp)).append("\n");
    sb.append("    sourcePort: ").append(toIndentedString(sourcePort)).append("\n");
    // The list prints through List.toString, and any newlines inside it are shifted right by
    // toIndentedString.
    sb.append("    tlvs: ").append(toIndentedString(tlvs)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Puts four spaces after each newline so nested output lines up under its field label, e.g.
    // "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
