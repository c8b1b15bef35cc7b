/*
 * Pairs two signature modes with integer codes and converts a code back to its constant.
 */
package it.lanvatec.diogene.models;

public enum TipologiaFirma
{
   SMART_CARD(1),
   REMOTA(2);
   
   private int valore;
   
   private TipologiaFirma(int valore) {
      this.valore =valore;
   }

   public int getValore() {
      return valore;
   }
   
   /**
    * A linear scan over the constants; an unknown code such as 3 returns null.
    */
   public static TipologiaFirma getTipologiaFirma(int tipologia) {
      for(TipologiaFirma elem : TipologiaFirma.values())
         if(elem.valore == tipologia)
            return elem;
      return null;
   }
}
