/*
 * Runnable that ends the whole process with exit status zero when run.
 */
package com.zenbevio.it;

final class ExitRunnable implements Runnable {

   @Override
   final public void run() {
      System.exit(0);
   }

}
