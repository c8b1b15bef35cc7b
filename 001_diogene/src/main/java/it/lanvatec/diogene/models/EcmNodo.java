/*
 * Plain data holder for one node: a numeric ID, a DNS name, an adapter, three status flags, the
 * last update as text, the owning tenant, the users currently online on it and an untyped
 * application object. Getters and setters store and return references exactly as given, with no
 * validation or copying. The list passed to setUtentiOnline therefore stays shared with the
 * caller.
 */
package it.lanvatec.diogene.models;

import java.util.List;

/**
 * POJO per rappresentare un nodo Diogene
 */
public class EcmNodo {
  private int ID;
  private String dnsname;
  private String adapter;
  private boolean online;
  /**
   * Kept as raw text; nothing here parses or checks its format.
   */
  private String last_update;
  private boolean active;
  private boolean task;
  private Tenant tenant;
  private List<UcmUtente> utentiOnline;
  /**
   * Typed as Object, so callers must cast it back to whatever type they stored.
   */
  private Object application;
  
  public int getID() {
    return ID;
  }

  public void setID(int iD) {
    ID = iD;
  }

  public String getDnsname() {
    return dnsname;
  }

  public void setDnsname(String dnsname) {
    this.dnsname = dnsname;
  }
  
  public String getAdapter() {
    return adapter;
  }

  public void setAdapter(String adapter) {
    this.adapter = adapter;
  }

  public void setOnline(boolean online) {
    this.online = online;
  }

  public boolean isOnline() {
    return online;
  }

  public void setLast_update(String last_update) {
    this.last_update = last_update;
  }

  public String getLast_update() {
    return last_update;
  }

  public void setUtentiOnline(List<UcmUtente> utentiOnline) {
    this.utentiOnline = utentiOnline;
  }

  public List<UcmUtente> getUtentiOnline() {
    return utentiOnline;
  }

  public void setApplication(Object application) {
    this.application = application;
  }

  public Object getApplication() {
    return application;
  }

public boolean isActive() {
  return active;
}

public void setActive(boolean active) {
  this.active = active;
}

public boolean isTask() {
  return task;
}

public void setTask(boolean task) {
  this.task = task;
}

public Tenant getTenant() {
  return tenant;
}

public void setTenant(Tenant tenant) {
  this.tenant = tenant;
}

}
