package model;

public class DocMeta {
}
