package net.sourceforge.ralsario;

public class CameraStateException2 extends RuntimeException {

}
